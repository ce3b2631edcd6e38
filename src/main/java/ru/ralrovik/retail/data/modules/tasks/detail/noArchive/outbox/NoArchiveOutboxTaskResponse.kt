/*
 * Holds one outbox task as Gson reads it. @SerializedName links capitalized keys to camelCase
 * properties. The unannotated properties are matched by their literal names. Each value stays null
 * when its key is absent.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class NoArchiveOutboxTaskResponse {

    @SerializedName("CurrentFinishDate") var currentFinishDate: OffsetDateResponse? = null
        private set
    @SerializedName("ExecutorId") var executorId: String? = null
        private set
    @SerializedName("ExecutorLink") var executorLink: String? = null
        private set
    @SerializedName("ExecutorName") var executorName: String? = null
        private set
    @SerializedName("FinishDate") var finishDate: OffsetDateResponse? = null
        private set
    @SerializedName("FinishDateColor") var finishDateColor: String? = null
        private set
    /**
     * FinishDateRequest has no annotation and keeps a capitalized name, so it is filled only from
     * a key spelled exactly that way.
     */
    var FinishDateRequest: OffsetDateResponse? = null
        private set
    @SerializedName("FinishDateStatus") var finishDateStatus: Int? = null
        private set
    @SerializedName("NewMessageCount") var newMessageCount: Int? = null
        private set
    /**
     * overTime has a public setter, unlike the other properties here.
     */
    @SerializedName("OverTime") var overTime: Int? = null
    @SerializedName("Status") var status: String? = null
        private set
    @SerializedName("StatusCode") var statusCode: Int? = null
        private set
    @SerializedName("StatusColor") var statusColor: String? = null
        private set
    @SerializedName("TaskId") var taskId: Long? = null
        private set
    @SerializedName("TaskNumber") var taskNumber: String? = null
        private set
    @SerializedName("Text") var text: String? = null
        private set
    /**
     * These is-prefixed flags carry no annotation. Their keys must match the property names
     * exactly.
     */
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
