/*
 * Gson model of a message page: the records under List plus the counters under Total.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

class GetMessagesListResponse {
    @SerializedName("List") val list: ArrayList<MessagesResponse>? = null
    @SerializedName("Total") val total: MessagesTotalResponse? = null
}
