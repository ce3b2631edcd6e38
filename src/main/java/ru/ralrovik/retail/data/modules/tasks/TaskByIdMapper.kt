/*
 * Maps only the first element of the response list to a TaskEntity with a new TaskMapper; an empty
 * list throws IndexOutOfBoundsException.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.preview.TaskMapper
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

internal object TaskByIdMapper : (ArrayList<GetUserTasksListResponse>) -> TaskEntity {
    override fun invoke(responses: ArrayList<GetUserTasksListResponse>): TaskEntity {
        return TaskMapper().mapDataToDomain(responses[0])
    }
}
