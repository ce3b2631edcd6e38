package ru.ralrovik.retail.presentation.modules.qualityIndex

/**
 * States consumed by QualityIndexFragment's stateObserver.
 */
sealed class QualityIndexState
