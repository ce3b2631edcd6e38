/*
 * Root of the states this list's view model emits to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion

sealed class ScriptCriterionTasksListState
