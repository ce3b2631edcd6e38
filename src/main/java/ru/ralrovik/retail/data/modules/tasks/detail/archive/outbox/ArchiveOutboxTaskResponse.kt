package ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * All fields are nullable with null defaults. The mapper supplies the fallbacks rather than this
 * class.
 */
class ArchiveOutboxTaskResponse {

    @SerializedName("ApprovalDate") val approvalDate: OffsetDateResponse? = null

    @SerializedName("CancellationDate") val cancellationDate: OffsetDateResponse? = null

    @SerializedName("CreateDate") val createDate: OffsetDateResponse? = null

    @SerializedName("DelegateUserName") val delegateUserName: String? = null

    @SerializedName("ExecutorName") val executorName: String? = null

    @SerializedName("FinishDate") val finishDate: OffsetDateResponse? = null

    @SerializedName("FinishDateChanged") val finishDateChanged: OffsetDateResponse? = null

    val isDelegated: Boolean? = null

    val OverTime: Int? = null

    val OwnerPoints: Int? = null

    @SerializedName("ParentTaskNumber") val parentTaskNumber: String? = null

    @SerializedName("Status") val status: String? = null

    val StatusCode: Int? = null

    @SerializedName("StatusColor") val statusColor: String? = null

    val SystemPoints: Int? = null

    /**
     * This is a Long, while the other numeric fields are Int.
     */
    val TaskId: Long? = null

    @SerializedName("TaskNumber") val taskNumber: String? = null

    @SerializedName("Text") val text: String? = null

    val TotalPoints: Int? = null

    val isReassigned: Boolean? = null

    @SerializedName("ReassignUserName") val reassignUserName: String? = null

    @SerializedName("ReassignDate") val reassignDate: OffsetDateResponse? = null

}
