/*
 * Carries the pixel offsets of the plan and average lines, computed in setLines.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays

class ShowLines(val startPlan: Int, val startAvg: Int) : SalesByIndicatorsForDaysState()
