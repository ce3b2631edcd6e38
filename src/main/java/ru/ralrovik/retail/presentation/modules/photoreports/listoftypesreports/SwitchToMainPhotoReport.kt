/*
 * Stateless signal that sends the fragment back to the main photo report screen.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.listoftypesreports

object SwitchToMainPhotoReport : ListOfTypesReportState()
