/*
 * Wraps the ApiPointsDayDocsItemResponse array read from JSON key value; null if the key is
 * missing.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiPointsDayDocsResponse {
    @SerializedName("value")
    var responseEntities: ArrayList<ru.ralrovik.retail.core.http.response.ApiPointsDayDocsItemResponse>? =
        null
        private set
}
