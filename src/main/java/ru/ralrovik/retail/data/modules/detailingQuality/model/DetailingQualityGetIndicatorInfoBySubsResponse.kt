/*
 * Parses, via Gson, a reply whose top-level "d" key wraps a list of per-subordinate indicator
 * entries.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

data class DetailingQualityGetIndicatorInfoBySubsResponse (
    @SerializedName("d") val items: List<Item>
) {

    /**
     * Rate, STR, THR and TRG are nullable, so the JSON may omit them or send null; Id here is a
     * string.
     */
    data class Item (
        @SerializedName("AchievedResultRate") val achievedResultRate: Float?,
        @SerializedName("Id") val id: String,
        @SerializedName("IndicatorTitle") val indicatorTitle: String,
        @SerializedName("Name") val name: String,
        @SerializedName("STR") val STR: Int?,
        @SerializedName("SubordinateLevel") val subordinateLevel: Int,
        @SerializedName("SubordinateLevelDesc") val subordinateLevelDesc: String,
        @SerializedName("THR") val THR: Int?,
        @SerializedName("TRG") val TRG: Int?,
        @SerializedName("__type") val type: String
    )
}
