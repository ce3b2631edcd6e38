package ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Архив. Входящая
 */
open class ArchiveIncomingTaskEntity(
    val ApprovalDate: DateTimeWithOffsetEntity,
    val CancelDate: DateTimeWithOffsetEntity,
    val ChildTaskExecutorCount: Int,
    val ChildTaskExecutorName: String,
    val ChildTaskExecutorType: ChildTaskExecutorType,
    val ChildTaskNumber: String,
    val CreateDate: DateTimeWithOffsetEntity,
    val DelegateUserName: String,
    val ExecutorName: String,
    val FinishDate: DateTimeWithOffsetEntity,
    val FinishDateChanged: DateTimeWithOffsetEntity,
    val isDelegated: Boolean,
    val OverTime: Int,
    val OwnerName: String,
    val OwnerPoints: Int,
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
