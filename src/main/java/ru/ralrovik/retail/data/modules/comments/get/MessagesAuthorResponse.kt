package ru.ralrovik.retail.data.modules.comments.get

/**
 * Every field may be null; ID is a Long, unlike the Int message IDs.
 */
class MessagesAuthorResponse {
    val ID: Long? = null
    val Name: String? = null
    val Type: Int? = null
}
