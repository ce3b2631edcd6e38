/*
 * OData envelope for news images: the odata.count total plus the NewImageResponse rows in value.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GetNewImagesResponse {
    @SerializedName("odata.count")
    val count: Int? = null

    val value: ArrayList<NewImageResponse>? = null
      }
