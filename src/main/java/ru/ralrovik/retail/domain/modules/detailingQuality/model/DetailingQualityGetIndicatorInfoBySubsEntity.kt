/*
 * Carries one subordinate's results for an indicator, with zero-defaulted copies of its optional
 * counts.
 */
package ru.ralrovik.retail.domain.modules.detailingQuality.model

data class DetailingQualityGetIndicatorInfoBySubsEntity(
    val achievedResultRate: Float?,
    val id: String,
    val indicatorTitle: String,
    val name: String,
    val str: Int?,
    val subordinateLevel: Int,
    val subordinateLevelDesc: String,
    val thr: Int?,
    val trg: Int?,
    val type: String) {

    // Non-null counterparts of the raw values, missing numbers become 0
    val _achievedResultRate: Float? = achievedResultRate
    /**
     * These are computed once at construction, so str = null gives _str = 0 while str itself stays
     * null.
     */
    val _str: Int = str ?: 0
    val _thr: Int = thr ?: 0
    val _trg: Int = trg ?: 0
}
