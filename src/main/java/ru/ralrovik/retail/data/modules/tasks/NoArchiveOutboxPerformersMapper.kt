/*
 * Adapts the repository's shared mapper to a function type: each call hands the performer response
 * list to repository.mapper.mapPerformarsDataToDomain and returns the entity list it builds.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.GetPerformersTaskResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity

internal class NoArchiveOutboxPerformersMapper(private val repository: TasksRepositoryImpl) :
    (ArrayList<GetPerformersTaskResponse>) -> ArrayList<NoArchiveOutboxGroupPerformersEntity> {
    override fun invoke(responses: ArrayList<GetPerformersTaskResponse>): ArrayList<NoArchiveOutboxGroupPerformersEntity> {
        return repository.mapper.mapPerformarsDataToDomain(responses)
    }
}
