package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

/**
 * States consumed by QualityMatrixFragment's stateObserver, each matched by one when branch.
 */
sealed class QualityMatrixState
