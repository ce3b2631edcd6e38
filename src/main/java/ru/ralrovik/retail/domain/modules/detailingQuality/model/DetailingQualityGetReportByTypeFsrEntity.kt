/*
 * Holds one report as immutable data: a numeric type, a head for a single visit and per-criterion
 * result items.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

data class DetailingQualityGetReportByTypeFsrEntity(
    val federalScriptReportType: Int,
    val head: Head,
    val items: List<Item>,
    val __type: String
) {
    data class Head(
        val duration: Int,
        val objectName: String,
        val rating: Int,
        val visitDate: VisitDate,
        val visitorName: String,
        val __type: String
    )

    /**
     * The timestamp stays an unparsed string, with its offset in minutes kept separately.
     */
    data class VisitDate(
        val dateTime: String,
        val offsetMinutes: Int,
        val __type: String
    )

    /**
     * Client, function and retail results are nullable; resultId is not.
     */
    data class Item(
        val criteriaId: Int,
        val criteriaName: String,
        val isExistComment: Boolean,
        val resultClient: Int?,
        val resultFunction: Int?,
        val resultId: Int,
        val resultRetail: Int?,
        val __type: String
    )
}
