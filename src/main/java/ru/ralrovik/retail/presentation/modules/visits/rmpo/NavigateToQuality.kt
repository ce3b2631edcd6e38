/*
 * State asking the fragment to open the quality screen for an id.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

class NavigateToQuality(val id: String) : VisitsRmpoState()
