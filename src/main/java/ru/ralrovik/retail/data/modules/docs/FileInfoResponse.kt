/*
 * Gson model of a file attached to a document, read from the capitalized JSON keys Id, Type and
 * Author.
 */
package ru.ralrovik.retail.data.modules.docs

import com.google.gson.annotations.SerializedName

class FileInfoResponse() {
    @SerializedName("Id") val id: Int? = null

    @SerializedName("Type") val type: String? = null

    @SerializedName("Author") val author: String? = null
}
