/*
 * Another marker state asking the screen to hide the keyboard.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

object TasksSimpleHideKeyboard : TasksListState()
