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
    val _achievedResultRate = achievedResultRate

    /**
     * A missing value becomes 0 and is then indistinguishable from a real zero.
     */
    val _str = str ?: 0
    val _thr = thr ?: 0
    val _trg = trg ?: 0
}
