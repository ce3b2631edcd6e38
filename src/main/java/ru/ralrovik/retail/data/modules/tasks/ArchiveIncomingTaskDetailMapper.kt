/*
 * Adapts the repository's archive mapper to a function type: each call passes the incoming task
 * response list to repository.mapperArchive and returns its result, which may be null.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity

internal class ArchiveIncomingTaskDetailMapper(private val repository: TasksRepositoryImpl) : (ArrayList<ArchiveIncomingTaskResponse>) -> ArchiveIncomingTaskEntity? {
    override fun invoke(responses: ArrayList<ArchiveIncomingTaskResponse>): ArchiveIncomingTaskEntity? {
        return repository.mapperArchive.mapDataToDomain(responses)
    }
}
