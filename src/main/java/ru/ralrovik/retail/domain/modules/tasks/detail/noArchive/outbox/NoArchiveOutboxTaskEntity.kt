package ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * FinishDateColor is nullable here, unlike the incoming entity. OverTime and isGroup can change
 * after construction, and isGroup is false unless a caller passes it.
 */
class NoArchiveOutboxTaskEntity(
    val createDate: DateTimeWithOffsetEntity,
    val currentFinishDate: DateTimeWithOffsetEntity,
    val executorId: String,
    val executorLink: String,
    val executorName: String,
    val FinishDate: DateTimeWithOffsetEntity,
    val FinishDateColor: String?,
    val FinishDateRequest: DateTimeWithOffsetEntity,
    val finishDateStatus: Int,
    val isCancellationAvailable: Boolean,
    val isConfirmationAvailable: Boolean,
    val isDelegated: Boolean,
    val isDelegatingUser: Boolean,
    val isMedia: Boolean,
    var OverTime: Int,
    val Status: String,
    val StatusCode: Int,
    val StatusColor: String,
    val TaskId: Long,
    val TaskNumber: String,
    val Text: String,
    val newMessageCount: Int,
    val isReassigned: Boolean,
    var isGroup: Boolean = false
)
