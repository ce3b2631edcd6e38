package ru.ralrovik.retail.data.modules.visits.api.statistic

/**
 * Effectiveness comes as three separate nullable flags: distance, duration and overall.
 */
class VisitStatusResponseApi {
    var Duration: Int? = null
        private set
    var State: Int? = null
        private set
    var IsEffectiveDistance: Boolean? = null
        private set
    var IsEffectiveDuration: Boolean? = null
        private set
    var IsEffective: Boolean? = null
        private set
    var Distance: Int? = null
        private set
    var AvailableScripts: ArrayList<VisitAvailableScriptsApi>? = null
        private set
    var Id: Long? = null
        private set
}
