/*
 * Converts each archived outbox performer response into an ArchiveOutboxTaskPerformerEntity,
 * keeping input order and replacing missing fields with fixed defaults.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox.GetArchiveOutboxTaskPerformersResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskPerformerEntity
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

internal object ArchiveOutboxTaskPerformersMapper : (ArrayList<GetArchiveOutboxTaskPerformersResponse>) -> ArrayList<ArchiveOutboxTaskPerformerEntity> {
    override fun invoke(responses: ArrayList<GetArchiveOutboxTaskPerformersResponse>): ArrayList<ArchiveOutboxTaskPerformerEntity> {
        // An empty response list yields an empty ArrayList.
        return ArrayList(responses.map {
            // Missing id, name, dateColor and dateTime become empty strings, and a missing
            // approvalDate or offset gives offsetMinutes -1; for example, a null approvalDate
            // yields dateTime "" with offsetMinutes -1.
            ArchiveOutboxTaskPerformerEntity(
                id = it.id ?: "",
                name = it.name ?: "",
                approvalDate = DateTimeWithOffsetEntity(
                    dateTime = it.approvalDate?.dateTime ?: "",
                    offsetMinutes = it.approvalDate?.offsetMinutes ?: -1
                ),
                dateColor = it.dateColor ?: ""
            )
        })
    }
}
