/*
 * State emitted once creating a held task from the confirm button succeeds.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

object HoldTasksOnClickConfirm : HoldTasksListState()
