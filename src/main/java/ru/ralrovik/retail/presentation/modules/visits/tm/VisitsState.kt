/*
 * Sealed root of the visits commands that VisitsTmFragment's state observer matches on.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

sealed class VisitsState
