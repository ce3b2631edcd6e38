/*
 * Gson model of one correspondent; any field whose JSON key is absent stays null.
 */
package ru.ralrovik.retail.data.modules.comments.get

import com.google.gson.annotations.SerializedName

class GetCorrespondentsResponse {
    @SerializedName("RecipientID") val recipientID: String? = null
    @SerializedName("RecipientName") val recipientName: String? = null
    @SerializedName("Type") val type: Int? = null

}
