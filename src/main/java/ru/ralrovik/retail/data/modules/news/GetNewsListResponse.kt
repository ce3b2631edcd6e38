/*
 * OData envelope for news items: the odata.count total plus one page of NewsItemResponse rows in
 * value.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GetNewsListResponse {
    @SerializedName("odata.count")
    val count: Int? = null
    val value: ArrayList<NewsItemResponse>? = null
      }
