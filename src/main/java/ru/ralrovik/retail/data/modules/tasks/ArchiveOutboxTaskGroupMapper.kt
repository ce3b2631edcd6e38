/*
 * Maps a list of archived outbox task responses to one nullable entity by delegating to
 * ArchiveOutboxTaskMapper.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskMapper
import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity

internal object ArchiveOutboxTaskGroupMapper :
    (ArrayList<ArchiveOutboxTaskResponse>) -> ArchiveOutboxTaskEntity? {
    override fun invoke(responses: ArrayList<ArchiveOutboxTaskResponse>): ArchiveOutboxTaskEntity? {
        // A new mapper is built on every call, so no mapper state carries over between calls.
        return ArchiveOutboxTaskMapper().mapDataToDomain(responses)
    }
}
