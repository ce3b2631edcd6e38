/*
 * Gson model for a report-list reply whose entries sit under the JSON key "d". Each entry has an
 * optional achieved rate, a scenario id, a title and a nested check date.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

data class DetailingQualityGetReportListResponse(
    @SerializedName("d")
    val items: List<Item>
) {

    data class Item(
        @SerializedName("AchievedResultRate")
        val achievedResultRate: Float?,
        @SerializedName("CheckDate")
        val checkDate: CheckDate,
        @SerializedName("ScenarioId")
        val scenarioId: Int,
        @SerializedName("Title")
        val title: String,
        @SerializedName("__type")
        val type: String
    )

    /**
     * The date stays an unparsed string beside a separate minute offset, so any time-zone handling
     * is left to the code that reads it.
     */
    data class CheckDate(
        @SerializedName("DateTime")
        val dateTime: String,
        @SerializedName("OffsetMinutes")
        val offsetMinutes: Int,
        @SerializedName("__type")
        val type: String
    )
}
