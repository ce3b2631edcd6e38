/*
 * Gson model for one news category, mapping the JSON keys Id and CategoryText.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

class CategoryResponse {
    @SerializedName("Id") var id: Int? = null
    @SerializedName("CategoryText") var categoryText: String? = null
}
