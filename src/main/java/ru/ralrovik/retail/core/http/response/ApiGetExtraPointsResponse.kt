/*
 * Wraps the ApiExtraPoints array found under JSON key value; null when that key is absent.
 */
package ru.ralrovik.retail.core.http.response

import com.google.gson.annotations.SerializedName

class ApiGetExtraPointsResponse {
    @SerializedName("value")
    var extraPointsResponse: ArrayList<ru.ralrovik.retail.core.http.response.ApiExtraPoints>? =
        null
        private set
}
