/*
 * Gson model of the reply to a sent message; MessageID is a Long here, unlike the Int in
 * MessagesResponse.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

class SendTextMessageResponse {
    @SerializedName("MessageID") val messageID: Long? = null
    @SerializedName("Notification") val notification: String? = null
    @SerializedName("Result") val result: Int? = null
}
