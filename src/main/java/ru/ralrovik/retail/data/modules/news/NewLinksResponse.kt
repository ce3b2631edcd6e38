/*
 * Gson model for one NewsLinks row, a titled link tied to a news item by NewsItemId.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

class NewLinksResponse {
    @SerializedName("Id") var id: Int? = null
    @SerializedName("NewsItemId") var newsItemId: Int? = null
    @SerializedName("Title") var title: String? = null
    @SerializedName("Link") var link: String? = null
}
