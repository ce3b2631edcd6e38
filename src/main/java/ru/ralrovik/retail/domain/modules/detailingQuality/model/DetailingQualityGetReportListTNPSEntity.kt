/*
 * Holds one TNPS report row for a shop; the getters turn a null str, thr or trg into 0.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

/**
 * [shopName] Название магазина
 */
data class DetailingQualityGetReportListTNPSEntity(
    val achievedResultRate: Float?,
    val id: String,
    val name: String,
    val str: Int?,
    val shopName: String,
    val thr: Int?,
    val trg: Int?,
    val type: String
) {
    /**
     * Unlike the integer getters, this passes a null rate through unchanged.
     */
    fun get_achievedResultRate() = achievedResultRate

    fun get_str() = str ?: 0
    fun get_thr() = thr ?: 0
    fun get_trg() = trg ?: 0
}
