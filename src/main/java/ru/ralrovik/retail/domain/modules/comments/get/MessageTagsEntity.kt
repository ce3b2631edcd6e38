package ru.ralrovik.retail.domain.modules.comments.get

/**
 * Recipient tagged in a message, as listed in MessagesEntity.tags.
 */
class MessageTagsEntity constructor(
    val RecipientID: String,
    val RecipientName: String
) {
}
