/*
 * State sent on pull-to-refresh, telling the view to hide the keyboard.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

object TasksOpioHideKeyboard : TaskListOpioState()
