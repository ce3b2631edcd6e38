/*
 * State asking the fragment to open plans filtered to one shop.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

class NavigateToPlanAction(val idShop: String, val title: String) : VisitsRmpoState()
