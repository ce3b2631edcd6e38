/*
 * Gson fills a message tag's recipient from the JSON keys RecipientID and RecipientName.
 */
package ru.ralrovik.retail.domain.modules.comments.get

import com.google.gson.annotations.SerializedName

class MessageTagsEntity constructor(
    @SerializedName("RecipientID") val recipientID: String,
    @SerializedName("RecipientName") val recipientName: String
) {
}
