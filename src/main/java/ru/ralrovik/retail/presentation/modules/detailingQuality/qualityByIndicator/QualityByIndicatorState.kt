/*
 * Empty sealed base class for the quality-by-indicator screen states, declaring no members.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator

sealed class QualityByIndicatorState {
}
