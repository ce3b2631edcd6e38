/*
 * Closed set of screen states emitted by GoalMatrixViewModel and rendered by GoalMatrixFragment.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix

sealed class GoalMatrixState
