/*
 * Immutable report for one scenario: a header with shop, auditor, period and a nullable achieved
 * result rate, plus a list of criteria items with result text, result id and an optional comment.
 * Dates stay as raw strings with minute offsets and are never parsed here.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

data class DetailingQualityGetReportByTypeVsrEntity(
    val head: Head,
    val items: List<Item>,
    val type: String
) {

    data class Head(
        val achievedResultRate: Float?,
        val auditor: String,
        val beginDate: BeginDate,
        val endDate: EndDate,
        val scenarioId: Int,
        val shopName: String,
        val type: String
    )

    data class Item(
        val comment: String?,
        val criteriaDesc: String,
        val criteriaTitle: String,
        val isBlockResult: Boolean,
        val result: String,
        val resultId: Int,
        val type: String
    )

    /**
     * BeginDate and EndDate have identical fields but are distinct types, so one cannot be passed
     * where the other is expected.
     */
    data class BeginDate(
        val dateTime: String,
        val offsetMinutes: Int,
        val type: String
    )

    data class EndDate(
        val dateTime: String,
        val offsetMinutes: Int,
        val type: String
    )
}
