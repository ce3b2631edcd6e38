/*
 * Stateless signal telling the fragment to animate the search panel closed.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

object TasksListCollapseSearch : TasksListState()
