/*
 * Gson model of one message record; a missing key leaves its field null, and Parent nests another
 * record of the same type.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class MessagesResponse {
    @SerializedName("Author") val author: MessagesAuthorResponse? = null
    @SerializedName("CreateDate") val createDate: OffsetDateResponse? = null
    @SerializedName("ImageID") val imageID: Int? = null
    @SerializedName("MessageID") val messageID: Int? = null
    @SerializedName("OrderNumber") val orderNumber: Int? = null
    /**
     * Same type nested, so Gson recurses into it; the chain ends where Parent is null or absent.
     */
    @SerializedName("Parent") val parent: MessagesResponse? = null
    @SerializedName("ShopName") val shopName: String? = null
    @SerializedName("Tags") val tags: ArrayList<MessageTagsResponse>? = null
    @SerializedName("Text") val text: String? = null
    /**
     * Not annotated, so Gson uses the field name __type as its key; the initializer supplies this
     * fixed string whenever the JSON omits it.
     */
    val __type = "MessageRecord:#Ralrovik.MDM.Core.Objects.Events"
}
