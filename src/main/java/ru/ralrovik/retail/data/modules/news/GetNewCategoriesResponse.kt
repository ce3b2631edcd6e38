/*
 * OData envelope for categories: the total under odata.count and the CategoryResponse rows under
 * value, matched by field name.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GetNewCategoriesResponse {
    @SerializedName("odata.count")
    val count: Int? = null

    val value: ArrayList<CategoryResponse>? = null
      }
