/*
 * Gson maps a message author's Id, Name and Type JSON keys onto these properties, and Type becomes
 * a MessagesAuthorType constant.
 */
package ru.ralrovik.retail.domain.modules.comments.get

import com.google.gson.annotations.SerializedName

class MessagesAuthorEntity constructor(
    @SerializedName("Id") val id : Long,
    @SerializedName("Name") val name: String,
    @SerializedName("Type") val type: MessagesAuthorType
) {
}
