/*
 * Declares the shape of one JSON response that Gson maps key by key into an immutable value object
 * with no logic of its own. Each property reads exactly one JSON key, named in its @SerializedName
 * annotation, so the Kotlin names can change freely without affecting parsing. Quantity groups 1
 * to 3 share the same six keys: description, prediction, fact, day fact, day plan and day percent.
 * Quality groups 1 to 3 are description and value pairs, followed by pay, counter, matrix, sales
 * and visibility-flag fields.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys only against the annotation strings, so renaming a property is safe,
 * while editing an annotation string changes which key is read. Gson fills these properties by
 * reflection without running this constructor, so Kotlin's non-null checks are not applied to
 * parsed values; the String? and Boolean? types only mark the keys expected to be absent or null.
 * Int properties need whole JSON numbers: QuantityDayFact1 parses from 12, but 12.5 makes Gson
 * throw. Float properties accept either form. As a data class, equality and copy cover every
 * property.
 */
data class MainLineResponse(

        @SerializedName(value = "PERNR") val personalNumber: String?,
        @SerializedName(value = "StoreID") val storeId: String,


        @SerializedName(value = "QuantityDesc1") val quantityDesc1: String,
        @SerializedName(value = "QuantityPred1") val quantityPred1: Float,
        @SerializedName(value = "QuantityFact1") val quantityFact1: Float,
        @SerializedName(value = "QuantityDayFact1") val quantityDayFact1: Int,
        @SerializedName(value = "QuantityDayPlan1") val quantityDayPlan1: Int,
        @SerializedName(value = "QuantityDayPercent1") val quantityDayPercent1: Float,


        @SerializedName(value = "QuantityDesc2") val quantityDesc2: String,
        @SerializedName(value = "QuantityPred2") val quantityPred2: Float,
        @SerializedName(value = "QuantityFact2") val quantityFact2: Float,
        @SerializedName(value = "QuantityDayFact2") val quantityDayFact2: Int,
        @SerializedName(value = "QuantityDayPlan2") val quantityDayPlan2: Int,
        @SerializedName(value = "QuantityDayPercent2") val quantityDayPercent2: Float,


        @SerializedName(value = "QuantityDesc3") val quantityDesc3: String,
        @SerializedName(value = "QuantityPred3") val quantityPred3: Float,
        @SerializedName(value = "QuantityFact3") val quantityFact3: Float,

        @SerializedName(value = "QuantityDayFact3") val quantityDayFact3: Int,
        @SerializedName(value = "QuantityDayPlan3") val quantityDayPlan3: Int,
        @SerializedName(value = "QuantityDayPercent3") val quantityDayPercent3: Float,


        @SerializedName(value = "QualityDesc1") val qualityDesc1: String,
        @SerializedName(value = "QualityValue1") val qualityValue1: Float,
        @SerializedName(value = "QualityDesc2") val qualityDesc2: String,
        @SerializedName(value = "QualityValue2") val qualityValue2: Float,
        @SerializedName(value = "QualityDesc3") val qualityDesc3: String,
        @SerializedName(value = "QualityValue3") val qualityValue3: Float,

        @SerializedName(value = "SalaryDay") val salaryDay: Float,
        @SerializedName(value = "SalaryMonth") val salaryMonth: Float,

        @SerializedName(value = "StTrPosition") val stTrPosition: Int,
        @SerializedName(value = "StTrPoints") val stTrPoinits: Int,
        @SerializedName(value = "StCoins") val stCoins: Int,
        @SerializedName(value = "StCoinBonus") val stBonusCoins: Int,
        @SerializedName(value = "StTrDegrees") val stDegreees: Int,
        @SerializedName(value = "StTrPlace") val stRtPlace: String,
        @SerializedName(value = "ShowMatrix") val showMatrix: Boolean,
        @SerializedName(value = "MatrixSales") val matrixSales: Float,
        @SerializedName(value = "MatrixQuality") val matrixQuality: Float,

        @SerializedName(value = "QuantityDayDesc1") val quantityDayDesc1: String?,
        @SerializedName(value = "QuantityDayDesc2") val quantityDayDesc2: String?,
        @SerializedName(value = "QuantityDayDesc3") val quantityDayDesc3: String?,
        @SerializedName(value = "AmountFact") val amountFact: Float,
        @SerializedName(value = "AmountPred") val amountPred: Float,
        @SerializedName(value = "SimCountFact") val simCountFact: Float,
        @SerializedName(value = "SimCountPred") val simCountPred: Float,
        @SerializedName(value = "CreditFact") val creditFact: Float,
        @SerializedName(value = "CreditPred") val creditPred: Float,
        @SerializedName(value = "ATK") val atk: Float,
        @SerializedName(value = "AVK") val avk: Float,
        @SerializedName(value = "VChL") val vchl: Float,
        @SerializedName(value = "VisitsAvailability") val visitsAvailability: Boolean?,
        @SerializedName(value = "ShowSalary") val showSalary: Boolean,
        @SerializedName(value = "ShowTasks") val showTasks: Boolean,
        @SerializedName(value = "ShowStarTrek") val showStarTrek: Boolean,
        @SerializedName(value = "PhotoReportsAvailability") val photoReportsAvailability: Boolean,

)
