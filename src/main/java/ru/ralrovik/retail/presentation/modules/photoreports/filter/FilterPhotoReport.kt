/*
 * Holds the chosen photo report status codes and date range for the whole app process.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.filter

object FilterPhotoReport {
    var listStatus: List<String> = listOf()
    var dateRange: String = ""
}
