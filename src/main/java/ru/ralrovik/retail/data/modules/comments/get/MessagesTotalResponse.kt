/*
 * Gson model of the counters that accompany a message list.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

class MessagesTotalResponse {
    @SerializedName("MessageCount") val messageCount: Int? = null
    @SerializedName("NewEventCount") val newEventCount: Int? = null
}
