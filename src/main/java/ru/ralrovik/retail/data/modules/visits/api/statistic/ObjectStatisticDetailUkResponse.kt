/*
 * Gson model of one UK detail row: visit date, duration, rating, territorial manager and scenario
 * item id, all nullable and filled from the JSON.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse
import ru.ralrovik.retail.domain.modules.visits.ScenarioType

class ObjectStatisticDetailUkResponse {
    var _type: String? = null
        private set
    @SerializedName("VisitDate") var visitDate: OffsetDateResponse? = null
        private set
    @SerializedName("Duration") var duration: Int? = null
        private set
    @SerializedName("Rating") var rating: Float? = null
        private set
    @SerializedName("TerritorialManager") var territorialManager: String? = null
        private set
    @SerializedName("ScenarioItemId") var scenarioItemId: Long? = null
        private set
    /**
     * Not tied to a named JSON key; it is set when the object is constructed, so each row reports
     * FEDERAL_CHECK_LIST.
     */
    val scenarioType = ScenarioType.FEDERAL_CHECK_LIST
}
