/*
 * Models the JSON reply of a report-by-check-type request as nested immutable classes that Gson
 * fills by reflection, matching each property to the key in its SerializedName annotation. The
 * payload sits under the key "d" and holds a head with shop, period and rate data, plus a list of
 * per-criterion items.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

data class DetailingQualityGetReportByCheckTypeResponse(
    @SerializedName("d")
    val reportByCheckType: ReportByCheckType
) {

    data class ReportByCheckType(
        @SerializedName("Head")
        val head: Head,
        @SerializedName("Items")
        val items: List<Item>,
        @SerializedName("__type")
        val type: String
    )

    /**
     * One criterion row. Result is nullable, so a row can come without a result value, while
     * resultId is declared as a non-null Int.
     */
    data class Item(
        @SerializedName("Comment")
        val comment: String,
        @SerializedName("CriteriaDesc")
        val criteriaDesc: String,
        @SerializedName("CriteriaTitle")
        val criteriaTitle: String,
        @SerializedName("Result")
        val result: Int?,
        @SerializedName("ResultId")
        val resultId: Int,
        @SerializedName("__type")
        val type: String
    )

    /**
     * AchievedResultRate, procedure, scenario and standart are nullable, so code reading the head
     * must handle their absence.
     */
    data class Head(
        @SerializedName("AchievedResultRate")
        val achievedResultRate: Float?,
        @SerializedName("BeginDate")
        val beginDate: BeginDate,
        @SerializedName("EndDate")
        val endDate: EndDate,
        @SerializedName("Key")
        val key: Int,
        @SerializedName("ShopName")
        val shopName: String,
        @SerializedName("__type")
        val type: String,
        @SerializedName("Procedure")
        val procedure: String?,
        @SerializedName("Scenario")
        val scenario: String?,
        @SerializedName("Standart")
        val standart: String?
    )

    /**
     * BeginDate and EndDate have the same fields, keeping the date text and its offset in minutes
     * as separate values rather than one parsed date.
     */
    data class BeginDate(
        @SerializedName("DateTime")
        val dateTime: String,
        @SerializedName("OffsetMinutes")
        val offsetMinutes: Int,
        @SerializedName("__type")
        val type: String
    )

    data class EndDate(
        @SerializedName("DateTime")
        val dateTime: String,
        @SerializedName("OffsetMinutes")
        val offsetMinutes: Int,
        @SerializedName("__type")
        val type: String
    )
}
