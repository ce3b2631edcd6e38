/*
 * A QualityByIndicatorState variant that carries a single month value, mouth.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

class ChangedDate(val mouth: Int) : QualityByIndicatorState()
