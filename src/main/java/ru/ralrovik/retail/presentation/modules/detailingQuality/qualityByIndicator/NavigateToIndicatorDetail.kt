/*
 * A QualityByIndicatorState variant holding a string managerId and an integer mouth.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

class NavigateToIndicatorDetail(val managerId: String, val mouth: Int) : QualityByIndicatorState()
