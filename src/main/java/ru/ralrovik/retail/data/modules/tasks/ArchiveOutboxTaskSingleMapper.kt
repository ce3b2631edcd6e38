package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskMapper
import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity

internal object ArchiveOutboxTaskSingleMapper :
    (ArrayList<ArchiveOutboxTaskResponse>) -> ArchiveOutboxTaskEntity? {
    override fun invoke(responses: ArrayList<ArchiveOutboxTaskResponse>): ArchiveOutboxTaskEntity? {
        // Same mapping as ArchiveOutboxTaskGroupMapper, with a new ArchiveOutboxTaskMapper per
        // call; editing one does not change the other.
        return ArchiveOutboxTaskMapper().mapDataToDomain(responses)
    }
}
