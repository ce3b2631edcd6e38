package ru.ralrovik.retail.presentation.modules.main.tm.fragment

/**
 * Stateless event emitted by navigateToGoalsMatrix.
 */
object NavigateToGoalsMatrix : MainState()
