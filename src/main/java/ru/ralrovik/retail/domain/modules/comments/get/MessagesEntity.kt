/*
 * Describes one message in a task's message list: its author, creation time, tags, text, image id
 * and shop.
 */
package ru.ralrovik.retail.domain.modules.comments.get

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class MessagesEntity constructor
    (
    val __type: String,
    val author: MessagesAuthorEntity,
    val createDate: DateTimeWithOffsetEntity,
    val messageID: Int,
    val orderNumber: Int,
    val tags: ArrayList<MessageTagsEntity>,
    val text: String,
    val parent: MessagesEntity?,
    val imageID: Int,
    val shopName: String

) {
}
