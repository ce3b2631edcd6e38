/*
 * Visits state that opens the quality screen for the given id.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

class NavigateToQuality(val id: String) : VisitsState()
