/*
 * Tells the fragment to close after the filters are saved.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.filter

object ShowReports : FilterPhotoReportState()
