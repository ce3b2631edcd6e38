/*
 * Gson model for one NewsFiles row, tied to its news item by NewsItemId, with the file content
 * carried as a string.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

class NewFilesResponse {
    @SerializedName("Id") var id: Int? = null
    @SerializedName("NewsItemId") var newsItemId: Int? = null
    @SerializedName("Title") var title: String? = null
    @SerializedName("Type") var type: String? = null
    @SerializedName("FileContent") var fileContent: String? = null
}
