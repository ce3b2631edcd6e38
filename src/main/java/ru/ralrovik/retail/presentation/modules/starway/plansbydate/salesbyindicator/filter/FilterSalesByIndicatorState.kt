package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter

/**
 * States consumed by FilterSalesByIndicatorFragment's stateObserver.
 */
sealed class FilterSalesByIndicatorState
