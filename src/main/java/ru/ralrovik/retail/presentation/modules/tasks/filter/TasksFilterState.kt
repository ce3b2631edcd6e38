/*
 * Sealed base for the one-shot events the filter view model sends to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

sealed class TasksFilterState
