/*
 * Pairs one fetched list of messages with the message and new-event counts.
 */
package ru.ralrovik.retail.domain.modules.comments.get

class GetMessagesEntity constructor(
    val list: ArrayList<MessagesEntity>,
    val total: MessagesTotalEntity
){
}
