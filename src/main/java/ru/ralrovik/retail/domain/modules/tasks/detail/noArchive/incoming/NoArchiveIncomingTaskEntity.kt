/*
 * Holds one incoming task as constructor-set properties: the task's own dates, status and flags, a
 * second group of fields prefixed child with their own executor, dates and status, and a parent
 * finish date.
 */
package ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * A plain class rather than a data class, so two instances are equal only when they are the same
 * object; overTime is the only property that can be reassigned after construction.
 */
class NoArchiveIncomingTaskEntity(
    val childExecutorCount: Int,
    val childExecutorName: String,
    val childFinishDate: DateTimeWithOffsetEntity,
    val childFinishDateColor: String,
    val childIsGroup: Boolean,
    val childStatusCode: Int,
    val childTaskId: Long,
    val createDate: DateTimeWithOffsetEntity,
    val finishDate: DateTimeWithOffsetEntity,
    val finishDateChangeStatus: Int,
    val finishDateColor: String,
    val isActive: Boolean,
    val isDelegated: Boolean,
    val isDelegatingUser: Boolean,
    val isGroup: Boolean,
    val isMedia: Boolean,
    val isStatusChanged: Boolean,
    val isTransfer: Boolean,
    var overTime: Int,
    val ownerId: String,
    val ownerName: String,
    val parentFinishDate: DateTimeWithOffsetEntity,
    val status: String,
    val statusCode: Int,
    val statusColor: String,
    val taskId: Long,
    val taskNumber: String,
    val text: String,
    val newMessageCount: Int,
    val isReassigned: Boolean
)
