/*
 * Result of sending a mail; defaults to success with no attachments.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

class SendMailResponse (
        val attachments_count: Int  = 0,
        val message: String = "",
        val success: Boolean = true
)
