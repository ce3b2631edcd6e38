/*
 * Draft mail as returned by getMailInfo, kept Serializable. Defaults are an empty attachment list,
 * empty strings, mail_id 0 and no recipient.
 */
package ru.ralrovik.retail.data.modules.sendPhoto

import java.io.Serializable

class MailInfo (
        var attachment_ids: MutableList<Int>?  = arrayListOf(),
        var body_text: String? = "",
        val created: String? = "",
        val mail_id: Int? = 0,
        var recipient: MailInfoRequestRecipient? = null,
        val status: String? = ""
) : Serializable
