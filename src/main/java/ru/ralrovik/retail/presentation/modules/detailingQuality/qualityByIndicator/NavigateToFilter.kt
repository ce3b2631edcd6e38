/*
 * A QualityByIndicatorState variant holding an integer id together with the integer mount.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

class NavigateToFilter(val id: Int, val mount: Int) : QualityByIndicatorState()
