package ru.ralrovik.retail.data.modules.comments.get

/**
 * Both counts may be null rather than zero.
 */
class MessagesTotalResponse {
    val MessageCount: Int? = null
    val NewEventCount: Int? = null
}
