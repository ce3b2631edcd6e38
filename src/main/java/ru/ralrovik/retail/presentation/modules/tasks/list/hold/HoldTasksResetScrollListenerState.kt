/*
 * State emitted on each cleared reload so the view resets its scroll listener.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

object HoldTasksResetScrollListenerState : HoldTasksListState()
