package ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Outbox task detail as received. Every field starts as null and stays null when the payload lacks
 * it, so readers must handle each value being absent. FinishDate, FinishDateRequest and
 * CurrentFinishDate are separate date fields, all of type OffsetDateResponse.
 */
class NoArchiveOutboxTaskResponse {

    @SerializedName("CurrentFinishDate") var currentFinishDate: OffsetDateResponse? = null
        private set
    @SerializedName("ExecutorId") var executorId: String? = null
        private set
    @SerializedName("ExecutorLink") var executorLink: String? = null
        private set
    @SerializedName("ExecutorName") var executorName: String? = null
        private set
    var FinishDate: OffsetDateResponse? = null
        private set
    var FinishDateColor: String? = null
        private set
    var FinishDateRequest: OffsetDateResponse? = null
        private set
    @SerializedName("FinishDateStatus") var finishDateStatus: Int? = null
        private set
    var NewMessageCount: Int? = null
        private set
    var OverTime: Int? = null
    var Status: String? = null
        private set
    var StatusCode: Int? = null
        private set
    var StatusColor: String? = null
        private set
    var TaskId: Long? = null
        private set
    var TaskNumber: String? = null
        private set
    var Text: String? = null
        private set
    var isCancellationAvailable: Boolean? = null
        private set
    var isConfirmationAvailable: Boolean? = null
        private set
    var isDelegated: Boolean? = null
        private set
    var isDelegatingUser: Boolean? = null
        private set
    var isMedia: Boolean? = null
        private set
    var isReassigned: Boolean? = null
        private set
    @SerializedName("CreateDate") var createDate: OffsetDateResponse? = null
        private set
}
