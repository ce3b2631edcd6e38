package ru.ralrovik.retail.data.modules.visits.api.statistic

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse
import ru.ralrovik.retail.domain.modules.visits.ScenarioType

/**
 * Every value except scenarioType is nullable and may be absent from the response.
 */
class ObjectStatisticDetailUkResponse {
    var _type: String? = null
        private set
    var VisitDate: OffsetDateResponse? = null
        private set
    var Duration: Int? = null
        private set
    var Rating: Float? = null
        private set
    var TerritorialManager: String? = null
        private set
    var ScenarioItemId: Long? = null
        private set
    /**
     * Not nullable like the other fields: each new instance starts as FEDERAL_CHECK_LIST.
     */
    val scenarioType = ScenarioType.FEDERAL_CHECK_LIST
}
