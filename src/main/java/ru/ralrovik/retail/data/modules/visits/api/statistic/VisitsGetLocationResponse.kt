/*
 * Gson model of one location in the visits list. It combines place data (title, opening time, work
 * hours, traffic, distance) with visit data (date, duration, status, task count), and keeps
 * separate rating and scenario fields for TM and UK. The nested visitStatus carries the per-visit
 * state and the scripts available for it.
 */
package ru.ralrovik.retail.data.modules.visits.api.statistic

import com.google.gson.annotations.SerializedName

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse
import ru.ralrovik.retail.domain.modules.visits.ScenarioType

class VisitsGetLocationResponse {
    @SerializedName("Type") var type: Int? = null
        private set
    @SerializedName("Id") var id: String? = null
        private set
    @SerializedName("Title") var title: String? = null
        private set
    @SerializedName("Rating") var rating: Float? = null
        private set
    var TM_Rating: Float? = null
        private set
    var TM: String? = null
        private set
    @SerializedName("VisitDate") var visitDate: OffsetDateResponse? = null
        private set
    @SerializedName("Distance") var distance: Int? = null
        private set
    @SerializedName("Traffic") var traffic: Int? = null
        private set
    @SerializedName("OpenTime") var openTime: String? = null
        private set
    @SerializedName("WorkHours") var workHours: String? = null
        private set
    var IsWorkTime: Boolean? = null
        private set
    @SerializedName("TaskCount") var taskCount: Int? = null
        private set
    @SerializedName("VisitStatus") var visitStatus: VisitStatusResponseApi? = null
        private set
    @SerializedName("VisitDuration") var visitDuration: Int? = null
        private set
    /**
     * Gson parses this as an enum, so a JSON value that matches no ScenarioType constant leaves it
     * null.
     */
    var TM_ScenarioType: ScenarioType? = null
        private set
    var UK_ScenarioType: ScenarioType? = null
        private set
    var UK_ScenarioItemID: Long? = null
        private set
    var TM_ScenarioItemID: Long? = null
        private set
    @SerializedName("EffectiveDistance") var effectiveDistance: Boolean? = null
        private set
    var UK_Rating: Float? = null
        private set
}
