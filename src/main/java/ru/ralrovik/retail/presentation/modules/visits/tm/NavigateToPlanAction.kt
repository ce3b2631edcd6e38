/*
 * Visits state that opens the plans screen for one shop.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

class NavigateToPlanAction(val idShop: String, val title: String) : VisitsState()
