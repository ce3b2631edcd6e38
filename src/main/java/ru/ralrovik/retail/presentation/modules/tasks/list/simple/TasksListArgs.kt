/*
 * Serializable bundle of tab state, counts model and optional filter, which the fragment reads
 * from its arguments and hands to the view model.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

import java.io.Serializable

import ru.ralrovik.retail.domain.entity.ExtendedTasksCountsEntity
import ru.ralrovik.retail.presentation.modules.tasks.filter.TasksFilterEntity
import ru.ralrovik.retail.presentation.modules.tasks.main.TasksTabsState

class TasksListArgs(
    val state: TasksTabsState,
    val model: ExtendedTasksCountsEntity,
    val filter: TasksFilterEntity?
) : Serializable
