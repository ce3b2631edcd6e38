/*
 * Parses, via Gson, a reply whose top-level "d" key wraps a list of indicator entries, each field
 * bound to its JSON key by @SerializedName.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

data class DetailingQualityGetIndicatorsResponse (
    @SerializedName("d") val items: List<Item>
) {

    /**
     * Unlike the per-subordinate item, Id here is read as an integer.
     */
    data class Item (
        @SerializedName("AchievedResultRate") val achievedResultRate: Float?,
        @SerializedName("Id") val id: Int,
        @SerializedName("STR") val STR: Int?,
        @SerializedName("THR") val THR: Int?,
        @SerializedName("TRG") val TRG: Int?,
        @SerializedName("Title") val title: String,
        @SerializedName("__type") val type: String,
        @SerializedName("UserBindingName") val userBindingName: String
    )
}
