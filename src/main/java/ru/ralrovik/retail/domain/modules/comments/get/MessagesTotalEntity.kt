/*
 * Holds the message count and the new-event count reported alongside a message list.
 */
package ru.ralrovik.retail.domain.modules.comments.get

class MessagesTotalEntity constructor(
    val MessageCount: Int,
    val NewEventCount: Int
){

}
