/*
 * News menu event. The activity shows NewsListFragment through switchWithClearStack.
 */
package ru.ralrovik.retail.presentation.modules.main.uk

object MainUkOnClickNews : MainUkActivityState()
