/*
 * Holds one outgoing task as constructor-set properties: executor identity and link, several
 * finish dates with a colour and status code, cancellation and confirmation flags, and a
 * new-message count.
 */
package ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * finishDateColor is the only nullable property; overTime and isGroup can be reassigned, and
 * isGroup becomes false when the caller leaves it out.
 */
class NoArchiveOutboxTaskEntity(
    val createDate: DateTimeWithOffsetEntity,
    val currentFinishDate: DateTimeWithOffsetEntity,
    val executorId: String,
    val executorLink: String,
    val executorName: String,
    val finishDate: DateTimeWithOffsetEntity,
    val finishDateColor: String?,
    val FinishDateRequest: DateTimeWithOffsetEntity,
    val finishDateStatus: Int,
    val isCancellationAvailable: Boolean,
    val isConfirmationAvailable: Boolean,
    val isDelegated: Boolean,
    val isDelegatingUser: Boolean,
    val isMedia: Boolean,
    var overTime: Int,
    val status: String,
    val statusCode: Int,
    val statusColor: String,
    val taskId: Long,
    val taskNumber: String,
    val text: String,
    val newMessageCount: Int,
    val isReassigned: Boolean,
    var isGroup: Boolean = false
)
