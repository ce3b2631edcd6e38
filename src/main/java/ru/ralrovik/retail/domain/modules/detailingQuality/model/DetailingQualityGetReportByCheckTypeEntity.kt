/*
 * Nests immutable data holders for one report by check type: a head with shop, period and optional
 * rate and texts, plus a list of per-criterion items; no logic or validation runs here.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

data class DetailingQualityGetReportByCheckTypeEntity(val item: ReportByCheckType) {

    data class ReportByCheckType(
        val head: Head,
        val items: List<Item>,
        val type: String
    )

    /**
     * The rate and the procedure, scenario and standart texts are nullable, so readers must handle
     * their absence.
     */
    data class Head(
        val achievedResultRate: Float?,
        val beginDate: BeginDate,
        val endDate: EndDate,
        val key: Int,
        val shopName: String,
        val type: String,
        val procedure: String?,
        val scenario: String?,
        val standart: String?,
    )

    data class Item(
        val comment: String?,
        val criteriaDesc: String,
        val criteriaTitle: String,
        val result: Int?,
        val resultId: Int,
        val type: String
    )

    /**
     * BeginDate and EndDate have the same fields but are separate types, so one cannot be passed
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
