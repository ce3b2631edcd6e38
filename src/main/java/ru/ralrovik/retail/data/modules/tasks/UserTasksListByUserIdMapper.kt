/*
 * Adapts a task list response to TaskEntity items by handing the work to the mapper held by the
 * given TasksRepositoryImpl.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

/**
 * Конвертер списка задач
 */
internal class UserTasksListByUserIdMapper(private val repository: TasksRepositoryImpl) : (ArrayList<GetUserTasksListResponse>) -> ArrayList<TaskEntity> {

    override fun invoke(list: ArrayList<GetUserTasksListResponse>): ArrayList<TaskEntity> {
        // The whole conversion, including empty-list handling, is decided by repository.mapper.
        return repository.mapper.mapTasksListDataToDomain(list)
    }
}
