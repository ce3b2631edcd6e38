/*
 * Holds one quality-bonus indicator of a goal matrix as an immutable value: integer rates,
 * thresholds and light codes, decimal coefficients and rates, and a title and type. Every property
 * has a zero or empty default, so an instance can be built from partial data. Display strings come
 * from the getters, which pass the decimal values to presentation-layer formatting extensions.
 */
package ru.ralrovik.retail.domain.modules.goalMatrix.model

import ru.ralrovik.retail.presentation.extensions.convertToFormattedRound
import ru.ralrovik.retail.presentation.extensions.convertToSeparatorThousands

data class MatrixQualityBonusEntity(
    val bRateLessTHR: Int = 0,
    val bRateLightCode: Int = 0,
    val bRateSTR: Int = 0,
    val bRateTHR: Int = 0,
    val bRateTRG: Int = 0,
    private val _bonusForecast: Double = 0.0,
    val bonusForecastRate: Double = 0.0,
    val cRateLessTHR: Int = 0,
    val cRateSTR: Int = 0,
    val cRateTHR: Int = 0,
    val cRateTRG: Int = 0,
    val completionRate: Double = 0.0,
    val indicatorLightCode: Int = 0,
    val number: Int = 0,
    val title: String = "",
    val type: String = "",
    val weight: Double = 0.0,
    val qualityBonusCoefficient1: Double = 0.0,
    val qualityBonusCoefficient2: Double = 0.0,
    val qualityBonusCoefficient3: Double = 0.0,
    val qualityBonusCoefficient4: Double = 0.0,
    val qualityBonusCoefficientLightCode: Int = 0,
    val qualityBonusCoefficientFactLightCode: Int = 0,
    val qualityIndexThreshold1: Int = 0,
    val qualityIndexThreshold2: Int = 0,
    val qualityIndexThreshold3: Int = 0,
    val qualityIndexThreshold4: Int = 0,
    val qualityIndexThresholdLightCode: Int = 0,
    val achievementRateWeighed: Double = 0.0
) {
    /**
     * The forecast is private, so callers only get this string, built with one as both the minimum
     * and maximum fraction digits.
     */
    fun getBonusForecast(): String                   = _bonusForecast.convertToSeparatorThousands(minFractionDigits = 1, maxFractionDigits = 1)
    fun getFormattedCompletionRate(): String         = completionRate.convertToFormattedRound(1, 1)
    /**
     * Weight is passed 2 and 2, while completion and weighed achievement rates are passed 1 and 1.
     */
    fun getFormattedWeight(): String                 = weight.convertToFormattedRound(2, 2)
    fun getFormattedAchievementRateWeighed(): String = achievementRateWeighed.convertToFormattedRound(1, 1)
}
