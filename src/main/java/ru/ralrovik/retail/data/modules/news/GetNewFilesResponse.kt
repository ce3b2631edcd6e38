/*
 * OData envelope for news files: the odata.count total plus the NewFilesResponse rows in value.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class GetNewFilesResponse {
    @SerializedName("odata.count")
    val count: Int? = null

    val value: ArrayList<NewFilesResponse>? = null
      }
