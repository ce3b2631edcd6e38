/*
 * Marker state that tells the view mode screen to show the day calendar.
 */
package ru.ralrovik.retail.presentation.modules.sales.viewmode

object SalesViewModeClickSwitchLeft : SalesViewModeSwitchState()
