/*
 * Gson model of one comment event, filled by matching each SerializedName key; a missing key
 * leaves its field null, so every value must be read as nullable.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class GetEventListResponse {
    @SerializedName("CreateDate") val createDate: OffsetDateResponse? = null
    @SerializedName("EventID") val eventID: Int? = null
    @SerializedName("EventName") val eventName: String? = null
    @SerializedName("OrderNumber") val orderNumber: Int? = null
    @SerializedName("ShopName") val shopName: String? = null
    @SerializedName("Text") val text: String? = null
    @SerializedName("UserName") val userName: String? = null
}
