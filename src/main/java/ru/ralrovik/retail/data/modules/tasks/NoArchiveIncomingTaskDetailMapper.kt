/*
 * Adapts the repository's incoming mapper to a function type: each call passes the active incoming
 * task response list to repository.mapperIncoming and returns its result, which may be null.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskEntity

internal class NoArchiveIncomingTaskDetailMapper(private val repository: TasksRepositoryImpl) : (ArrayList<NoArchiveIncomingTaskResponse>) -> NoArchiveIncomingTaskEntity? {
    override fun invoke(responses: ArrayList<NoArchiveIncomingTaskResponse>): NoArchiveIncomingTaskEntity? {
        return repository.mapperIncoming.mapDataToDomain(responses)
    }
}
