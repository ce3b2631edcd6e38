/*
 * Describes the JSON body of the sales bonus response for Gson. The array under the key "d"
 * becomes items, and each element's server keys are bound to Kotlin properties by @SerializedName.
 * Properties can be renamed freely, but the annotation strings must match the server's keys
 * exactly.
 */
package ru.ralrovik.retail.data.modules.goalMatrix.model

import com.google.gson.annotations.SerializedName

data class MatrixSalesBonusResponse(
    @SerializedName("d") val items: List<Item>
) {
    /**
     * One element of the "d" array. Fields declared Int must arrive as whole numbers for Gson to
     * parse them, while the Double fields also accept fractions.
     */
    data class Item(
        @SerializedName("BRate_lessTHR") val bRateLessTHR: Int,
        @SerializedName("BRateLightCode") val bRateLightCode: Int,
        @SerializedName("BRate_STR") val bRateSTR: Int,
        @SerializedName("BRate_THR") val bRateTHR: Int,
        @SerializedName("BRate_TRG") val bRateTRG: Int,
        @SerializedName("BonusForecast") val bonusForecast: Double,
        @SerializedName("BonusForecastRate") val bonusForecastRate: Double,
        @SerializedName("CRate_lessTHR") val cRateLessTHR: Int,
        @SerializedName("CRate_STR") val cRateSTR: Int,
        @SerializedName("CRate_THR") val cRateTHR: Int,
        @SerializedName("CRate_TRG") val cRateTRG: Int,
        @SerializedName("CompletionRate") val completionRate: Double,
        @SerializedName("IndicatorLightCode") val indicatorLightCode: Int,
        @SerializedName("Number") val number: Int,
        @SerializedName("Title") val title: String,
        @SerializedName("__type") val type: String,
        @SerializedName("Weight") val weight: Double
    )
}
