/*
 * Holds one archived outgoing task as data; only the reassignment fields and isGroup are mutable.
 */
package ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class ArchiveOutboxTaskEntity(
    val approvalDate: DateTimeWithOffsetEntity,
    val cancellationDate: DateTimeWithOffsetEntity,
    val createDate: DateTimeWithOffsetEntity,
    val delegateUserName: String,
    val executorName: String,
    val finishDate: DateTimeWithOffsetEntity,
    val finishDateChanged: DateTimeWithOffsetEntity,
    val isDelegated: Boolean,
    val overTime: Int,
    val ownerPoints: Int,
    val parentTaskNumber: String,
    val status: String,
    val statusCode: Int,
    val statusColor: String,
    val systemPoints: Int,
    val taskId: Long,
    val taskNumber: String,
    val text: String,
    val totalPoints: Int,
    var isReassigned: Boolean,
    var reassignUserName: String,
    var reassignDate: DateTimeWithOffsetEntity,
    var isGroup: Boolean = false
)
