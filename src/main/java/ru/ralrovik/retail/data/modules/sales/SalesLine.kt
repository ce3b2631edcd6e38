/*
 * Describes one sales line parsed by Gson from JSON, with @SerializedName binding each capitalized
 * key to a property. Being Serializable, the whole line can be passed as one object.
 */
package ru.ralrovik.retail.data.modules.sales

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class SalesLine(
    @SerializedName("PeriodDesc") val periodDesc: String,
    @SerializedName("Date") val date: Date,
    @SerializedName("Group") val group: String,
    @SerializedName("Period") val period: String,
    @SerializedName("GoodDesc") val goodDesc: String,
    @SerializedName("Quant") val quant: Int,
    @SerializedName("Amount") val amount: Float,
    @SerializedName("RewardRate") val rewardRate: String,
    @SerializedName("RewardSum") val rewardSum: Float,
    @SerializedName("FIO") val fio: String,
    @SerializedName("Warning") val warning: Byte?,
    @SerializedName("DocNum") val docNum: String,
    @SerializedName("StoreID") val storeId: String?,
    @SerializedName("PERNR") val personalNumber: String?,
    @SerializedName("Position") val position: Int
) : Serializable
