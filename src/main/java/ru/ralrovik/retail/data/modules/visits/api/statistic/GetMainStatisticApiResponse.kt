/*
 * Gson target for the main statistic response: a list of indicator groups, each a
 * MainVisitIndicatorApiResponse.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

class GetMainStatisticApiResponse {
    var __type: String? = null
        private set
    @SerializedName("Items") var items: ArrayList<MainVisitIndicatorApiResponse>? = null
        private set
}
