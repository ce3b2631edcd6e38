/*
 * Marker state that tells the view mode screen to show the month list.
 */
package ru.ralrovik.retail.presentation.modules.sales.viewmode

object SalesViewModeClickSwitchRight: SalesViewModeSwitchState()
