package ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Archive outbox task. Unlike the incoming entity it is final and holds a parent task number.
 * Reassignment fields and isGroup stay mutable after construction, and isGroup defaults to false.
 */
class ArchiveOutboxTaskEntity(
    val approvalDate: DateTimeWithOffsetEntity,
    val cancellationDate: DateTimeWithOffsetEntity,
    val createDate: DateTimeWithOffsetEntity,
    val delegateUserName: String,
    val executorName: String,
    val finishDate: DateTimeWithOffsetEntity,
    val finishDateChanged: DateTimeWithOffsetEntity,
    val isDelegated: Boolean,
    val OverTime: Int,
    val OwnerPoints: Int,
    val parentTaskNumber: String,
    val status: String,
    val StatusCode: Int,
    val statusColor: String,
    val SystemPoints: Int,
    val TaskId: Long,
    val taskNumber: String,
    val text: String,
    val TotalPoints: Int,
    var isReassigned: Boolean,
    var reassignUserName: String,
    var reassignDate: DateTimeWithOffsetEntity,
    var isGroup: Boolean = false
)
