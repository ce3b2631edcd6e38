/*
 * Adapts the repository's shared mapper to a function type: each call turns one tasks info
 * response into a list of ManualEntity via mapTaskManualsDataToDomain.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.info.GetTasksInfoResponse
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity

internal class TasksManualsMapper(private val repository: TasksRepositoryImpl) :
    (GetTasksInfoResponse) -> ArrayList<ManualEntity> {
    override fun invoke(responses: GetTasksInfoResponse): ArrayList<ManualEntity> {
        return repository.mapper.mapTaskManualsDataToDomain(responses)
    }
}
