/*
 * Task fields read by Gson, all nullable so that missing keys leave null; the JSON key task_id
 * fills number, not id.
 */
package ru.ralrovik.retail.data.modules.photoreports

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Task(
    val id: Int?,
    val name: String?,
    val status: String?,
    val subtype: String?,
    @SerializedName("date_from")
    val dateFrom: Date?,
    @SerializedName("date_to")
    val dateTo: String?,
    @SerializedName("task_id")
    val number: String?

) : Serializable
