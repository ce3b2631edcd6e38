/*
 * Payload-free GoalMatrixState singleton, emitted to ask for the sales matrix screen.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix

object NavigateToSalesMatrix : GoalMatrixState()
