package ru.ralrovik.retail.data.modules.comments.get

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Parent has this same type, so a message can nest another message. __type is a fixed tag set on
 * every instance.
 */
class MessagesResponse {
    val Author: MessagesAuthorResponse? = null
    val CreateDate: OffsetDateResponse? = null
    val ImageID: Int? = null
    val MessageID: Int? = null
    val OrderNumber: Int? = null
    val Parent: MessagesResponse? = null
    val ShopName: String? = null
    val Tags: ArrayList<MessageTagsResponse>? = null
    val Text: String? = null
    val __type = "MessageRecord:#Ralrovik.MDM.Core.Objects.Events"
}
