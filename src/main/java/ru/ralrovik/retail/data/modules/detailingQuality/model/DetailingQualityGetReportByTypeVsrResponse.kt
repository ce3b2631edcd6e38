/*
 * Gson fills this from a JSON response whose payload sits under the key "d": one report holding a
 * single head and a list of criterion items. The head names the shop and auditor and carries a
 * scenario id, a begin and end date and an achieved rate. Each level also keeps its "__type"
 * string as given.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

data class DetailingQualityGetReportByTypeVsrResponse(
    @SerializedName("d")
    val reportByType: ReportByType
) {
    data class ReportByType(
        @SerializedName("Head")
        val head: Head,
        @SerializedName("Items")
        val items: List<Item>,
        @SerializedName("__type")
        val type: String
    )

    data class Head(
        @SerializedName("AchievedResultRate")
        val achievedResultRate: Float?,
        @SerializedName("Auditor")
        val auditor: String,
        @SerializedName("BeginDate")
        val beginDate: BeginDate,
        @SerializedName("EndDate")
        val endDate: EndDate,
        @SerializedName("ScenarioId")
        val scenarioId: Int,
        @SerializedName("ShopName")
        val shopName: String,
        @SerializedName("__type")
        val type: String
    )

    /**
     * The JSON key for isBlockResult starts lowercase, unlike the other keys.
     */
    data class Item(
        @SerializedName("Comment")
        val comment: String,
        @SerializedName("CriteriaDesc")
        val criteriaDesc: String,
        @SerializedName("CriteriaTitle")
        val criteriaTitle: String,
        @SerializedName("isBlockResult")
        val isBlockResult: Boolean,
        @SerializedName("Result")
        val result: String,
        @SerializedName("ResultId")
        val resultId: Int,
        @SerializedName("__type")
        val type: String
    )

    /**
     * The date-time text is kept as a string with a separate minute offset; nothing here parses
     * it.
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
