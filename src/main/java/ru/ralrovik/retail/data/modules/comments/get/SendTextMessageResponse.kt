package ru.ralrovik.retail.data.modules.comments.get

/**
 * Every field may be null; MessageID is a Long here.
 */
class SendTextMessageResponse {
    val MessageID: Long? = null
    val Notification: String? = null
    val Result: Int? = null
}
