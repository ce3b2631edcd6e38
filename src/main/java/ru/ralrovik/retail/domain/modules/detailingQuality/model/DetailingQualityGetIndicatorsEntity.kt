/*
 * Carries one indicator's results, with zero-defaulted copies of its optional counts.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

data class DetailingQualityGetIndicatorsEntity(
    val achievedResultRate: Float?,
    val id: Int,
    val str: Int?,
    val thr: Int?,
    val trg: Int?,
    val title: String,
    val userBindingName: String) {

    // Non-null counterparts of the raw values, missing numbers become 0
    val _achievedResultRate: Float? = achievedResultRate
    /**
     * Body properties sit outside data-class equals, and copy recomputes them from the new
     * constructor values.
     */
    val _str: Int = str ?: 0
    val _thr: Int = thr ?: 0
    val _trg: Int = trg ?: 0
}
