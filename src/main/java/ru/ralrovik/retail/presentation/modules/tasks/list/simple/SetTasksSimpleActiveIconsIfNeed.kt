/*
 * Carries the current search text and filter, from which the fragment picks the normal or active
 * header icons.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterEntity

class SetTasksSimpleActiveIconsIfNeed(
    val currentSearchString : String,
    val currentFilterEntity : TasksFilterEntity
) : TasksListState()
