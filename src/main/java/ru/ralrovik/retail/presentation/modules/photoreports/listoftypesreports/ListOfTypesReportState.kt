/*
 * Root of the closed set of states the view model sends this fragment.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

sealed class ListOfTypesReportState
