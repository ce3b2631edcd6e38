package ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Archive outbox task. Unlike the incoming entity it is final and holds a parent task number.
 * Reassignment fields and isGroup stay mutable after construction, and isGroup defaults to false.
 */
class ArchiveOutboxTaskEntity(
    val ApprovalDate: DateTimeWithOffsetEntity,
    val CancellationDate: DateTimeWithOffsetEntity,
    val CreateDate: DateTimeWithOffsetEntity,
    val DelegateUserName: String,
    val ExecutorName: String,
    val FinishDate: DateTimeWithOffsetEntity,
    val FinishDateChanged: DateTimeWithOffsetEntity,
    val isDelegated: Boolean,
    val OverTime: Int,
    val OwnerPoints: Int,
    val ParentTaskNumber: String,
    val Status: String,
    val StatusCode: Int,
    val StatusColor: String,
    val SystemPoints: Int,
    val TaskId: Long,
    val TaskNumber: String,
    val Text: String,
    val TotalPoints: Int,
    var isReassigned: Boolean,
    var ReassignUserName: String,
    var ReassignDate: DateTimeWithOffsetEntity,
    var isGroup: Boolean = false
)
