/*
 * Sealed base for the states the held-tasks list fragment reacts to.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

sealed class HoldTasksListState
