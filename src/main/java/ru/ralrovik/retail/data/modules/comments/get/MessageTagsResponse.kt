/*
 * Gson model of one recipient tag attached to a message.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

class MessageTagsResponse {
    @SerializedName("RecipientID") val recipientID: String? = null
    @SerializedName("RecipientName") val recipientName: String? = null
}
