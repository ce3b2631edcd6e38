/*
 * Models one salary line read from JSON. Each SerializedName maps a capitalised key to a Kotlin
 * property, and every parameter defaults to null, so a key missing from the payload leaves its
 * property null.
 */
package ru.ralrovik.retail.data.modules.notSorted.get

import com.google.gson.annotations.SerializedName

/**
 * The stores list has no SerializedName, so its JSON key follows the naming policy of whichever
 * Gson instance parses it.
 */
data class SalaryLineResult(
        @SerializedName("Period") val period: String? = null,
        @SerializedName("PERNR") val personalNumber: String? = null, //Номер сотрудника
        @SerializedName("FinishDate") val finishDate: String? = null,
        @SerializedName("PeriodDesc") val periodDesc: String? = null,
        @SerializedName("TimeLimit") val timeLimit: Int? = null,
        @SerializedName("FixPart") val fixedPart: Float? = null, //Фиксированная часть
        @SerializedName("Matrix") val matrix: Float? = null,
        @SerializedName("Sales") val sales: Float? = null,
        @SerializedName("HOURS") val hours: Int? = null,
        @SerializedName("Education") val education: Int? = null,
        @SerializedName("Rate") val rate: Float? = null,
        @SerializedName("Amount") val amount: Float? = null, //Итог
        // additional
        @SerializedName("AddBonus") val addBonus: Float? = null,
        @SerializedName("Prediction") val prediction: Float? = null,
        @SerializedName("Percent") val percent: Float? = null,
        @SerializedName("Percent1") val percent1: Float? = null,
        @SerializedName("Percent2") val percent2: Float? = null,
        @SerializedName("QualityIndexPercent") val qualityIndexPercent: Float? = null,
        @SerializedName("QualityIndexPercent1") val qualityIndexPercent1: Float? = null,
        @SerializedName("QualityIndexPercent2") val qualityIndexPercent2: Float? = null,
        @SerializedName("StoreID") val storeID: String? = null,
        @SerializedName("StoreID1") val storeID1: String? = null,
        @SerializedName("StoreID2") val storeID2: String? = null,
        val stores: List<Store>? = null
) {


    // Each Store holds the same three figures as one suffixed StoreID, Percent and
    // QualityIndexPercent group above, but nothing here fills one from the other.
    data class Store(
            val storeID: String? =null,
            val percent: Float? =null,
            val qualityIndexPercent: Float? =null
    )


}
