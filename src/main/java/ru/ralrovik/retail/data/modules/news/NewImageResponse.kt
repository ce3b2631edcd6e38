/*
 * Gson model for one NewsImages row: its id, the owning news item's id and the image content as a
 * string.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

class NewImageResponse {
    @SerializedName("Id") var id: Int? = null
    @SerializedName("NewsItemId") var newsItemId: Int? = null
    @SerializedName("FileContent") var fileContent: String? = null
}
