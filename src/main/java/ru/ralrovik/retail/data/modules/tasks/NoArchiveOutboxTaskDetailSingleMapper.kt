/*
 * Maps outbox task responses through repository.mapper.mapTaskDataToDomain; when that mapper
 * yields null, the !! throws NullPointerException instead of returning null.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity

internal class NoArchiveOutboxTaskDetailSingleMapper(private val repository: TasksRepositoryImpl) : (ArrayList<NoArchiveOutboxTaskResponse>) -> NoArchiveOutboxTaskEntity {
    override fun invoke(responses: ArrayList<NoArchiveOutboxTaskResponse>): NoArchiveOutboxTaskEntity {
        return repository.mapper.mapTaskDataToDomain(responses)!!
    }
}
