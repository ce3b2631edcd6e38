/*
 * Holds the parsed form of a JSON response for Gson. The object's array under key "d" becomes a
 * list of Item rows. Each row carries rates, thresholds, quality bonus coefficients, light codes
 * and forecast figures. The class only holds data and does no computing.
 */
package ru.ralrovik.retail.data.modules.goalMatrix.model

import com.google.gson.annotations.SerializedName

/**
 * The list keeps the order of the array. An empty array gives an empty list.
 */
data class MatrixQualityBonusResponse(
    @SerializedName("d") val items: List<Item>
) {

    /**
     * Gson matches fields only by the exact SerializedName strings, including case and
     * underscores, so Kotlin property names can be renamed safely. Changing a string breaks the
     * mapping. Int fields need whole numbers in the JSON, and a value like 1.5 fails to parse. The
     * "__type" key is read as a plain string.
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
        @SerializedName("Weight") val weight: Double,
        @SerializedName("QualityBonusCoefficient1") val qualityBonusCoefficient1: Double,
        @SerializedName("QualityBonusCoefficient2") val qualityBonusCoefficient2: Double,
        @SerializedName("QualityBonusCoefficient3") val qualityBonusCoefficient3: Double,
        @SerializedName("QualityBonusCoefficient4") val qualityBonusCoefficient4: Double,
        @SerializedName("QualityBonusCoefficientLightCode") val qualityBonusCoefficientLightCode: Int,
        @SerializedName("QualityBonusCoefficientFactLightCode") val qualityBonusCoefficientFactLightCode: Int,
        @SerializedName("QualityIndexThreshold1") val qualityIndexThreshold1: Int,
        @SerializedName("QualityIndexThreshold2") val qualityIndexThreshold2: Int,
        @SerializedName("QualityIndexThreshold3") val qualityIndexThreshold3: Int,
        @SerializedName("QualityIndexThreshold4") val qualityIndexThreshold4: Int,
        @SerializedName("QualityIndexThresholdLightCode") val qualityThresholdLightCode: Int,
        @SerializedName("AchievementRateWeighed") val achievementRateWeighed: Double,
    )
}
