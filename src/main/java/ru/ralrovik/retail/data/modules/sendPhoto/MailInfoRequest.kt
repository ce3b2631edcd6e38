/*
 * Body sent to sendMail, shaped like MailInfo but fully mutable. It requires a recipient, while
 * every other field has a default.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import java.io.Serializable

class MailInfoRequest (
        var attachment_ids: MutableList<Int>?  = arrayListOf(),
        var body_text: String? = "",
        var created: String? = "",
        var mail_id: Int? = 0,
        var recipient: MailInfoRequestRecipient,
        var status: String? = ""
) : Serializable
