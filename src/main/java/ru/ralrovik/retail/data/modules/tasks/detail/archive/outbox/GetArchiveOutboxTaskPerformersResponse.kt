/*
 * Holds one performer of an archived outbox task. Each SerializedName maps a capitalised payload
 * key onto a lower-case property, and every value defaults to null.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class GetArchiveOutboxTaskPerformersResponse {

    @SerializedName("ApprovalDate") val approvalDate: OffsetDateResponse? = null

    @SerializedName("DateColor") val dateColor: String? = null

    @SerializedName("Id") val id: String? = null

    @SerializedName("Name") val name: String? = null

}
