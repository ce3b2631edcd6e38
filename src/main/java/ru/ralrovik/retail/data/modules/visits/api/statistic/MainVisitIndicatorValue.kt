/*
 * Gson model of one indicator row with plan, fact, percentage and number; each field stays null
 * when its JSON key is missing.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

class MainVisitIndicatorValue {
    @SerializedName("Title") var title: String? = null
        private set
    @SerializedName("Plan") var plan: Long? = null
        private set
    @SerializedName("Fact") var fact: Long? = null
        private set
    @SerializedName("Percentage") var percentage: Float? = null
        private set
    @SerializedName("Number") var number: Long? = null
        private set
}
