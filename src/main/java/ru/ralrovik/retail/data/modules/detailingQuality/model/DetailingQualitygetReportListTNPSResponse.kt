/*
 * Gson model for a TNPS report-list reply whose entries sit under "d". Each entry names a shop,
 * has a string id and an optional achieved rate, and carries three integer fields.
 */
package ru.ralrovik.retail.data.modules.detailingQuality.model

import com.google.gson.annotations.SerializedName

data class DetailingQualitygetReportListTNPSResponse(
    @SerializedName("d")
    val items: List<Item>
) {

    data class Item(
        @SerializedName("AchievedResultRate")
        val achievedResultRate: Float?,
        @SerializedName("Id")
        val id: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("STR")
        val STR: Int,
        @SerializedName("ShopName")
        val shopName: String,
        @SerializedName("THR")
        val THR: Int,
        @SerializedName("TRG")
        val TRG: Int,
        @SerializedName("__type")
        val type: String
    )
}
