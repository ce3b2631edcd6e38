/*
 * Gson model of a message author.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

class MessagesAuthorResponse {
    /**
     * No annotation, so Gson matches this against the JSON key ID.
     */
    val ID: Long? = null
    @SerializedName("Name") val name: String? = null
    @SerializedName("Type") val type: Int? = null
}
