/*
 * One report-list entry: title, scenario id, a nullable achieved rate, and a check date kept as an
 * unparsed string plus a minute offset.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

data class DetailingQualityGetReportListEntity(
        val achievedResultRate: Float?,
        val checkDate: CheckDate,
        val scenarioId: Int,
        val title: String,
        val type: String) {

    data class CheckDate(
            val dateTime: String,
            val offsetMinutes: Int,
            val type: String)
}
