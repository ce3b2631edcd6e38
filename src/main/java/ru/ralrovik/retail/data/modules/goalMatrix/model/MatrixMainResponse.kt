/*
 * Gson model of the GetMain reply, whose payload object sits under the top-level "d" key and is
 * unwrapped by MatrixMapper.mapMatrixMainDataToDomain.
 */
package ru.ralrovik.retail.data.modules.goalMatrix.model

import com.google.gson.annotations.SerializedName

data class MatrixMainResponse(@SerializedName("d") val item: Item) {
    /**
     * Each property is bound by the exact JSON key in its SerializedName, so renaming a Kotlin
     * property keeps parsing intact while changing a key string does not; "__type" is parsed here
     * but dropped by the mapper.
     */
    data class Item(
            @SerializedName("FixedPart") val fixedPart: Double,
            @SerializedName("Key") val key: Int,
            @SerializedName("QualityBonusAdditional") val qualityBonusAdditional: Double,
            @SerializedName("QualityBonusCoefficient") val qualityBonusCoefficient: Double,
            @SerializedName("QualityBonusForecast") val qualityBonusForecast: Double,
            @SerializedName("QualityChangedValuesCount") val qualityChangedValuesCount: Int,
            @SerializedName("QualityCompletionRate") val qualityCompletionRate: Double,
            @SerializedName("SalesBonusAdditional") val salesBonusAdditional: Double,
            @SerializedName("SalesBonusForecast") val salesBonusForecast: Double,
            @SerializedName("SalesChangedValuesCount") val salesChangedValuesCount: Int,
            @SerializedName("SalesCompletionRate") val salesCompletionRate: Double,
            @SerializedName("__type") val type: String
    )
}
