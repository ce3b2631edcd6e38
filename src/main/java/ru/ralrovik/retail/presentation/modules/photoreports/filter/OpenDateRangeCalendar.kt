/*
 * Tells the fragment to open the range calendar with this range.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.filter

class OpenDateRangeCalendar(val rangeString: String) : FilterPhotoReportState()
