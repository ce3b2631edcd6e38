/*
 * Gson model of one indicator group: a title and its MainVisitIndicatorValue rows, with __type
 * read from the JSON key of that exact name.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

class MainVisitIndicatorApiResponse {
    var __type: String? = null
        private set
    @SerializedName("Title") var title: String? = null
        private set
    @SerializedName("Items") var items: ArrayList<MainVisitIndicatorValue>? = null
        private set
}
