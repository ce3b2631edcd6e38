/*
 * Signals that a filter applies, so the screen shows its active filter icon.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator

object FilterActive : SalesByIndicatorState()
