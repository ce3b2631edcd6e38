/*
 * Holds one row of store plan data for a period: hours, rate, bonus percent, amount, and per-item
 * plan, fact and ratio. Gson fills each field from the JSON key given in its @SerializedName
 * annotation.
 */
package ru.ralrovik.retail.data.modules.plan

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets a whole row be passed by Java serialization. qualityIndexPercent stays a
 * String while the other percentages are Float, so it is never parsed as a number here.
 */
data class PlanPercentLine(
    @SerializedName("Period") val period: String,
    @SerializedName("StoreID") val storeId: String,
    @SerializedName("PeriodDesc") val periodDesc: String,
    @SerializedName("StoreDesc") val storeDesc: String,
    @SerializedName("Hours") val hours: Int,
    @SerializedName("Rate") val rate: Float,
    @SerializedName("BonusPersent") val bonusPercent: Float,
    @SerializedName("Amount") val amount: Float,
    @SerializedName("Item") val item: String,
    @SerializedName("Plan") val plan: Int,
    @SerializedName("Fact") val fact: Int,
    @SerializedName("Ratio") val ratio: Float,
    @SerializedName("ItemPercent") val itemPercent: Float,
    @SerializedName("EmpTypeDesc") val empTypeDesc: String,
    @SerializedName("QualityIndexPercent") val qualityIndexPercent: String
) : Serializable
