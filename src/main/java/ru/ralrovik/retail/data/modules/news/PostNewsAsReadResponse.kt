/*
 * Gson model for the NewsStatus POST reply; fields without annotations, such as PERNR and
 * ReadDate, map by their exact Kotlin names.
 */
package ru.ralrovik.retail.data.modules.news

import com.google.gson.annotations.SerializedName

class PostNewsAsReadResponse {
    var PERNR: String? = null
    @SerializedName("NewsItemId") var newsItemId: Int? = null
    var ReadDate: String? = null
    var metaData: String? = null
}
