/*
 * Gson request body; PERNR and ReadDate serialize under their own names, newsItemId under
 * NewsItemId.
 */
package ru.ralrovik.retail.core.http.reqData

import com.google.gson.annotations.SerializedName

class PostNewsAsReadReqData(
    val PERNR: String,
    @SerializedName("NewsItemId") val newsItemId: Int,
    val ReadDate: String
)
