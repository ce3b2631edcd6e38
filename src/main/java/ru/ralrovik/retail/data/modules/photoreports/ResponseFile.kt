/*
 * Server reply for an uploaded file: URL, id and follow-up actions.
 */
package ru.ralrovik.retail.data.modules.photoreports

import com.google.gson.annotations.SerializedName

class ResponseFile(
    @SerializedName("file_url")
    val fileUrl: String,
    val id: Int,
    @SerializedName("post_actions")
    val actions: List<Action>?
)
