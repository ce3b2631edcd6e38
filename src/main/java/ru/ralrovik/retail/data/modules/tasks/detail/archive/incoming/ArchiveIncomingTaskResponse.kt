package ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Every field is nullable and starts as null, so absent values reach the mapper as null and take
 * their defaults there. The class is open, so it can be subclassed.
 */
open class ArchiveIncomingTaskResponse {

    @SerializedName("ApprovalDate") val approvalDate: OffsetDateResponse? = null

    @SerializedName("CancelDate") val cancelDate: OffsetDateResponse? = null

    val ChildTaskExecutorCount: Int? = null

    @SerializedName("ChildTaskExecutorName") val childTaskExecutorName: String? = null

    /**
     * The mapper treats only 1 as OPIO and every other value as TM.
     */
    val ChildTaskExecutorType: Int? = null

    @SerializedName("ChildTaskNumber") val childTaskNumber: String? = null

    @SerializedName("CreateDate") val createDate: OffsetDateResponse? = null

    @SerializedName("DelegateUserName") val delegateUserName: String? = null

    @SerializedName("ExecutorName") val executorName: String? = null

    @SerializedName("FinishDate") val finishDate: OffsetDateResponse? = null

    @SerializedName("FinishDateChanged") val finishDateChanged: OffsetDateResponse? = null

    val isDelegated: Boolean? = null

    val OverTime: Int? = null

    @SerializedName("OwnerName") val ownerName: String? = null

    val OwnerPoints: Int? = null

    @SerializedName("ReassignUserName") val reassignUserName: String? = null

    @SerializedName("ReassignDate") val reassignDate: OffsetDateResponse? = null

    @SerializedName("Status") val status: String? = null

    val StatusCode: Int? = null

    @SerializedName("StatusColor") val statusColor: String? = null

    val SystemPoints: Int? = null

    /**
     * This is a Long, unlike the Int counters; the mapper's -1 fallback widens to Long.
     */
    val TaskId: Long? = null

    @SerializedName("TaskNumber") val taskNumber: String? = null

    @SerializedName("Text") val text: String? = null

    val TotalPoints: Int? = null

    val isReassigned: Boolean? = null

}
