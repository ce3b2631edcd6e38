/*
 * State carrying the plan and average marker offsets in pixels, scaled by screen width.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

class ShowLines(val startPlan: Int, val startAvg: Int) : SalesForIndicatorsTMState()
