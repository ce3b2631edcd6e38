package ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Performer of an archived outbox task. Every field is read-only after construction.
 */
class ArchiveOutboxTaskPerformerEntity(
    val Id: String,
    val Name: String,
    val ApprovalDate: DateTimeWithOffsetEntity,
    val dateColor: String
)
