/*
 * Holds a metadata string and a list of per-indicator rows, each with LessMIN, MIN, TAR and OUT
 * thresholds for body, head, qi and coeff values.
 */
package ru.ralrovik.retail.domain.modules.notSorted.get

/**
 * As a data class, equality compares odataMetadata and the value list element by element.
 */
data class PlanPercentEntity(
    val odataMetadata: String,
    val value: List<Value>
) {
    /**
     * Coeff thresholds are Strings while body, head and qi thresholds are Ints, so they cannot be
     * compared numerically without parsing.
     */
    data class Value(
        val achievmentPercent: Int,
        val bodyLessMIN: Int,
        val bodyMIN: Int,
        val bodyOUT: Int,
        val bodyTAR: Int,
        val coeff: String,
        val coeffLessMIN: String,
        val coeffLightCode: Int,
        val coeffMIN: String,
        val coeffOUT: String,
        val coeffTAR: String,
        val completionPercent: Float,
        val empTypeDesc: String,
        val empTypeID: Int,
        val headLessMIN: Int,
        val headMIN: Int,
        val headOUT: Int,
        val headTAR: Int,
        val indicatorID: Int,
        val indicatorTitle: String,
        val period: String,
        val qIndexLightCode: Int,
        val qiLessMIN: Int,
        val qiMIN: Int,
        val qiOUT: Int,
        val qiTAR: Int,
        val ratio: String,
        val storeDesc: String,
        val storeID: String
    )
}
