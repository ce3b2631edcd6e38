/*
 * A data-less QualityByIndicatorState, so every emission is the same singleton instance.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

object NavigateToCreateTask : QualityByIndicatorState()
