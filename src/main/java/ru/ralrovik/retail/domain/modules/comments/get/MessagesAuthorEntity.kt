package ru.ralrovik.retail.domain.modules.comments.get

/**
 * Message author; Type takes one of the three MessagesAuthorType values.
 */
class MessagesAuthorEntity constructor(
    val Id : Long,
    val Name: String,
    val Type: MessagesAuthorType
) {
}
