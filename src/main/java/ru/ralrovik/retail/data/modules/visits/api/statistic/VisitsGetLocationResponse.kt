package ru.ralrovik.retail.data.modules.visits.api.statistic

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse
import ru.ralrovik.retail.domain.modules.visits.ScenarioType

/**
 * Id is a String here, unlike the Long ids elsewhere in this package. The TM_ and UK_ fields form
 * parallel sets of rating, scenario type and item id.
 */
class VisitsGetLocationResponse {
    var Type: Int? = null
        private set
    var Id: String? = null
        private set
    var Title: String? = null
        private set
    var Rating: Float? = null
        private set
    var TM_Rating: Float? = null
        private set
    var TM: String? = null
        private set
    var VisitDate: OffsetDateResponse? = null
        private set
    var Distance: Int? = null
        private set
    var Traffic: Int? = null
        private set
    var OpenTime: String? = null
        private set
    var WorkHours: String? = null
        private set
    var IsWorkTime: Boolean? = null
        private set
    var TaskCount: Int? = null
        private set
    var VisitStatus: VisitStatusResponseApi? = null
        private set
    var VisitDuration: Int? = null
        private set
    /**
     * Deserialized straight into the domain enum rather than an int code.
     */
    var TM_ScenarioType: ScenarioType? = null
        private set
    var UK_ScenarioType: ScenarioType? = null
        private set
    var UK_ScenarioItemID: Long? = null
        private set
    var TM_ScenarioItemID: Long? = null
        private set
    var EffectiveDistance: Boolean? = null
        private set
    var UK_Rating: Float? = null
        private set
}
