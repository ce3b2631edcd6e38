package ru.ralrovik.retail.data.modules.comments.get

/**
 * Both fields may be null; nothing here pairs an ID with a name.
 */
class MessageTagsResponse {
    val RecipientID: String? = null
    val RecipientName: String? = null
}
