/*
 * The sealed root of the states that the days view model sends to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays

sealed class SalesByIndicatorsForDaysState {
}
