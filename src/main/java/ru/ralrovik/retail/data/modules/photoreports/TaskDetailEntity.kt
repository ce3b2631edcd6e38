/*
 * Uses the same JSON keys as the nullable task detail, but only statusFlow and rights are typed
 * nullable; task_id fills number and status_flow fills statusFlow.
 */
package ru.ralrovik.retail.data.modules.photoreports

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TaskDetailEntity(
    val name: String,
    val subtype: String,
    @SerializedName("date_from")
    val dateFrom: String,
    @SerializedName("date_to")
    val dateTo: String,
    @SerializedName("task_id")
    val number: String,
    @SerializedName("status_flow")
    val statusFlow: List<StatusFlow>?,
    val blocks: List<BlockEntity>,
    val status: String,
    val rights: List<String>?

) : Serializable
