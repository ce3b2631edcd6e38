/*
 * Root of the states the task list view model emits to its screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

sealed class TasksListState {
}
