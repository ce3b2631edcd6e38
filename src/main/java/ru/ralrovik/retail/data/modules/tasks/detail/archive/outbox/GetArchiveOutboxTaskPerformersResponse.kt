package ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * All fields are nullable and default to null.
 */
class GetArchiveOutboxTaskPerformersResponse {

    val ApprovalDate: OffsetDateResponse? = null

    @SerializedName("DateColor") val dateColor: String? = null

    val Id: String? = null

    val Name: String? = null

}
