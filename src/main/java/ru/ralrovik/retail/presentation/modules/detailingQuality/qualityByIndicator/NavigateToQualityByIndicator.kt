/*
 * A QualityByIndicatorState variant pairing an integer id with a string managerId.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

class NavigateToQualityByIndicator(val id: Int, val managerId: String) : QualityByIndicatorState()
