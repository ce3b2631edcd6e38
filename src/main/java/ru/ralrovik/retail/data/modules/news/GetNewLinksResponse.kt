/*
 * OData envelope for news links: the odata.count total plus the NewLinksResponse rows in value.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GetNewLinksResponse {
    @SerializedName("odata.count")
    val count: Int? = null

    val value: ArrayList<NewLinksResponse>? = null
      }
