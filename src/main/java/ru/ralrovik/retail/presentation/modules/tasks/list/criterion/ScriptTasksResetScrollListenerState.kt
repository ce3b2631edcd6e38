/*
 * Stateless signal telling the fragment to reset its endless-scroll listener.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion

object ScriptTasksResetScrollListenerState : ScriptCriterionTasksListState()
