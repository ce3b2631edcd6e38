/*
 * Single-instance QualityMatrixState that carries no data of its own.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

object TypeOfCurrency: QualityMatrixState()
