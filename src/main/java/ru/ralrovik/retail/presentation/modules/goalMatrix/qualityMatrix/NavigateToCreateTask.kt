/*
 * Payload-free QualityMatrixState singleton, emitted to ask for the create-task screen.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

object NavigateToCreateTask : QualityMatrixState()
