/*
 * Describes one performer of an archived outgoing task: string id, name, approval date and date
 * color.
 */
package ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class ArchiveOutboxTaskPerformerEntity(
    val id: String,
    val name: String,
    val approvalDate: DateTimeWithOffsetEntity,
    val dateColor: String
)
