/*
 * Gson model for one entry of a news item's Files array; any field may stay null.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

class FileInfoResponse {
    @SerializedName("Id") val id: Int? = null
    @SerializedName("Author") val author: String? = null
    @SerializedName("Type") val type: String? = null
}
