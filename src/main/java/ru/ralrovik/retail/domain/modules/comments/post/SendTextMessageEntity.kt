/*
 * Result of sending a text message: the new message id, a notification text and a result code.
 */
package ru.ralrovik.retail.domain.modules.comments.post

class SendTextMessageEntity constructor(
    val messageId: Long,
    val notification: String,
    val result: Int
){

}
