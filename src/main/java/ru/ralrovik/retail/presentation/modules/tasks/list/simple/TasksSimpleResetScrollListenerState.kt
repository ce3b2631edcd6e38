/*
 * Marker state asking the screen to reset its scroll listener after a clear.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

object TasksSimpleResetScrollListenerState : TasksListState()
