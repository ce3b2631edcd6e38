package ru.ralrovik.retail.domain.modules.comments.post

/**
 * ParentMessageID is a non-null Int, unlike the nullable parent on MessagesEntity.
 */
class SendTextMessageReqData constructor(
    val TaskId: Long,
    val ParentMessageID: Int,
    val Text: String
) {
}
