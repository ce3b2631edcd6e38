/*
 * Base of the states that TaskListOpioFragment.handleState branches on.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

sealed class TaskListOpioState
