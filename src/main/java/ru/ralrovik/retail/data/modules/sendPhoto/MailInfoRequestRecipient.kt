package ru.ralrovik.retail.data.modules.sendPhoto

import java.io.Serializable

/**
 * The store a mail goes to: its id and name, as in StoresData.
 */
class MailInfoRequestRecipient(
    val id: Int,
    val name: String
) : Serializable
