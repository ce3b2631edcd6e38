/*
 * Carries the main goal-matrix figures as one value; quality and sales each get a forecast,
 * completion rate and changed-values count.
 */
package ru.ralrovik.retail.domain.modules.goalMatrix.model

/**
 * Only the two additional bonus fields may be null.
 */
data class MatrixMainEntity(
        val fixedPart: Double,
        val key: Int,
        val qualityBonusAdditional: Double?,
        val qualityBonusCoefficient: Double,
        val qualityBonusForecast: Double,
        val qualityChangedValuesCount: Int,
        val qualityCompletionRate: Double,
        val salesBonusAdditional: Double?,
        val salesBonusForecast: Double,
        val salesChangedValuesCount: Int,
        val salesCompletionRate: Double
)
