package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter

/**
 * Opens the indicator group list.
 */
object OpenFilterGroup : FilterSalesByIndicatorState()
