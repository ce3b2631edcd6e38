/*
 * Marker state asking the task list screen to hide the keyboard.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

object TasksListHideKeyboard : TasksListState()
