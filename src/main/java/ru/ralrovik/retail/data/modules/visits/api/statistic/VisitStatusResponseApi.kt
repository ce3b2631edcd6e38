/*
 * Gson model of a visit's status: duration, state, distance, id, the effectiveness flags and the
 * available scripts, each nullable.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

class VisitStatusResponseApi {
    @SerializedName("Duration") var duration: Int? = null
        private set
    @SerializedName("State") var state: Int? = null
        private set
    var IsEffectiveDistance: Boolean? = null
        private set
    var IsEffectiveDuration: Boolean? = null
        private set
    var IsEffective: Boolean? = null
        private set
    @SerializedName("Distance") var distance: Int? = null
        private set
    @SerializedName("AvailableScripts") var availableScripts: ArrayList<VisitAvailableScriptsApi>? = null
        private set
    @SerializedName("Id") var id: Long? = null
        private set
}
