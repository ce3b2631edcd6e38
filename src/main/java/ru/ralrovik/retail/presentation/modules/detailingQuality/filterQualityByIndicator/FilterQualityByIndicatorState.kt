package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator

/**
 * States consumed by FilterQualityByIndicatorFragment's stateObserver.
 */
sealed class FilterQualityByIndicatorState
