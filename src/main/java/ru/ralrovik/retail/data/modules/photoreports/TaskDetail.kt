/*
 * Task detail parsed by Gson with every field nullable, lists included, so missing keys give null;
 * status_flow becomes StatusFlow pairs and blocks become BlockEntity items.
 */
package ru.ralrovik.retail.data.modules.photoreports

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TaskDetail(
    val name: String?,
    val subtype: String?,
    @SerializedName("date_from")
    val dateFrom: String?,
    @SerializedName("date_to")
    val dateTo: String?,
    @SerializedName("task_id")
    val number: String?,
    @SerializedName("status_flow")
    val statusFlow: List<StatusFlow>?,
    val blocks: List<BlockEntity>?,
    val status: String?,
    val rights: List<String>?

) : Serializable
