/*
 * State sent on a clearing refresh so the view resets its scroll listener.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

object TasksOpioResetScrollListenerState : TaskListOpioState()
