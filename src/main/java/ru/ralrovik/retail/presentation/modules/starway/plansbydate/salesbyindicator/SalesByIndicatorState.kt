package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator

/**
 * States the view model pushes through stateSubject to the fragment's stateObserver.
 */
sealed class SalesByIndicatorState
