/*
 * Holds one event from a comment list: its creation time with offset, event id and name, order
 * number, shop, text and user.
 */
package ru.ralrovik.retail.domain.modules.comments.get

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class GetCommentsEventListEntity constructor(
    val createDate: DateTimeWithOffsetEntity,
    val eventId: Int,
    val eventName: String,
    val orderNumber: Int,
    val shopName: String,
    val text: String,
    val userName: String
){

}
