package ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Архив. Входящая
 */
open class ArchiveIncomingTaskEntity(
    @SerializedName("ApprovalDate") val approvalDate: DateTimeWithOffsetEntity,
    @SerializedName("CancelDate") val cancelDate: DateTimeWithOffsetEntity,
    val ChildTaskExecutorCount: Int,
    @SerializedName("ChildTaskExecutorName") val childTaskExecutorName: String,
    val childTaskExecutorType: ChildTaskExecutorType,
    @SerializedName("ChildTaskNumber") val childTaskNumber: String,
    @SerializedName("CreateDate") val createDate: DateTimeWithOffsetEntity,
    @SerializedName("DelegateUserName") val delegateUserName: String,
    @SerializedName("ExecutorName") val executorName: String,
    @SerializedName("FinishDate") val finishDate: DateTimeWithOffsetEntity,
    @SerializedName("FinishDateChanged") val finishDateChanged: DateTimeWithOffsetEntity,
    val isDelegated: Boolean,
    val overTime: Int,
    @SerializedName("OwnerName") val ownerName: String,
    val ownerPoints: Int,
    @SerializedName("Status") val status: String,
    val statusCode: Int,
    @SerializedName("StatusColor") val statusColor: String,
    val systemPoints: Int,
    val taskId: Long,
    @SerializedName("TaskNumber") val taskNumber: String,
    @SerializedName("Text") val text: String,
    val totalPoints: Int,
    var isReassigned: Boolean,
    @SerializedName("ReassignUserName") var reassignUserName: String,
    @SerializedName("ReassignDate") var reassignDate: DateTimeWithOffsetEntity,
    var isGroup: Boolean = false
)
