package ru.ralrovik.retail.data.modules.docs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The document's own file; id is what DownloadFileByID fetches.
 */
class Document {
    @SerializedName("id")
    @Expose
    var id: String? = null
}
