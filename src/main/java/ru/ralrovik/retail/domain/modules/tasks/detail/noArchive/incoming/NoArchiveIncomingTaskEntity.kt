package ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Plain class, so equality is by reference and there is no copy(). OverTime is the only var; every
 * other field, Child* ones included, is non-null and fixed at construction.
 */
class NoArchiveIncomingTaskEntity(
    val ChildExecutorCount: Int,
    val ChildExecutorName: String,
    val ChildFinishDate: DateTimeWithOffsetEntity,
    val ChildFinishDateColor: String,
    val ChildIsGroup: Boolean,
    val ChildStatusCode: Int,
    val ChildTaskId: Long,
    val CreateDate: DateTimeWithOffsetEntity,
    val FinishDate: DateTimeWithOffsetEntity,
    val FinishDateChangeStatus: Int,
    val FinishDateColor: String,
    val isActive: Boolean,
    val isDelegated: Boolean,
    val isDelegatingUser: Boolean,
    val isGroup: Boolean,
    val isMedia: Boolean,
    val isStatusChanged: Boolean,
    val isTransfer: Boolean,
    var OverTime: Int,
    val OwnerId: String,
    val OwnerName: String,
    val ParentFinishDate: DateTimeWithOffsetEntity,
    val Status: String,
    val StatusCode: Int,
    val StatusColor: String,
    val TaskId: Long,
    val TaskNumber: String,
    val Text: String,
    val newMessageCount: Int,
    val isReassigned: Boolean
)
