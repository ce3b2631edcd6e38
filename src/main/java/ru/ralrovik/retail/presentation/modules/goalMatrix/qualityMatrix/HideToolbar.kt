/*
 * Payload-free QualityMatrixState singleton that QualityMatrixFragment's observer matches to hide
 * the toolbar.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

object HideToolbar : QualityMatrixState()
