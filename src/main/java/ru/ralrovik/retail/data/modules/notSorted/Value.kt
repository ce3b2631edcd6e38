/*
 * Maps one JSON record, via Gson, that ties a store, an employee type, an indicator and a period
 * to their figures. Gson fills each property from the key in its @SerializedName, so Kotlin names
 * can differ in spelling and case from the JSON keys.
 */
package ru.ralrovik.retail.data.modules.notSorted

import com.google.gson.annotations.SerializedName

/**
 * Percentages, coefficients and the ratio are kept as strings and must be parsed before
 * arithmetic. The body, head and qi groups each hold lessMIN, MIN, OUT and TAR integers. Gson does
 * not enforce Kotlin non-null types, so a missing key can leave a property null.
 */
data class Value(
    @SerializedName("AchievmentPercent")
    val achievmentPercent: String,
    @SerializedName("body_lessMIN")
    val bodyLessMIN: Int,
    @SerializedName("body_MIN")
    val bodyMIN: Int,
    @SerializedName("body_OUT")
    val bodyOUT: Int,
    @SerializedName("body_TAR")
    val bodyTAR: Int,
    @SerializedName("Coeff")
    val coeff: String,
    @SerializedName("coeff_lessMIN")
    val coeffLessMIN: String,
    @SerializedName("CoeffLightCode")
    val coeffLightCode: Int,
    @SerializedName("coeff_MIN")
    val coeffMIN: String,
    @SerializedName("coeff_OUT")
    val coeffOUT: String,
    @SerializedName("coeff_TAR")
    val coeffTAR: String,
    @SerializedName("CompletionPercent")
    val completionPercent: String,
    @SerializedName("EmpTypeDesc")
    val empTypeDesc: String,
    @SerializedName("EmpTypeID")
    val empTypeID: Int,
    @SerializedName("head_lessMIN")
    val headLessMIN: Int,
    @SerializedName("head_MIN")
    val headMIN: Int,
    @SerializedName("head_OUT")
    val headOUT: Int,
    @SerializedName("head_TAR")
    val headTAR: Int,
    @SerializedName("IndicatorID")
    val indicatorID: Int,
    @SerializedName("IndicatorTitle")
    val indicatorTitle: String,
    @SerializedName("Period")
    val period: String,
    @SerializedName("QIndexLightCode")
    val qIndexLightCode: Int,
    @SerializedName("qi_lessMIN")
    val qiLessMIN: Int,
    @SerializedName("qi_MIN")
    val qiMIN: Int,
    @SerializedName("qi_OUT")
    val qiOUT: Int,
    @SerializedName("qi_TAR")
    val qiTAR: Int,
    @SerializedName("Ratio")
    val ratio: String,
    @SerializedName("StoreDesc")
    val storeDesc: String,
    @SerializedName("StoreID")
    val storeID: String
)
