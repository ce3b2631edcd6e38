/*
 * Quizzes menu event. The activity shows QuizzesListFragment through switchWithClearStack.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUkOnClickQuizzes : MainUkActivityState()
