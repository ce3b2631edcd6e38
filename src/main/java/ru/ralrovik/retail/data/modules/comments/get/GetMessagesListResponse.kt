package ru.ralrovik.retail.data.modules.comments.get

/**
 * List and Total are both nullable, so an empty response is not an empty list.
 */
class GetMessagesListResponse {
    val List: ArrayList<MessagesResponse>? = null
    val Total: MessagesTotalResponse? = null
}
