/*
 * One object in the visit list, with its distance, timing, work hours, traffic, task count,
 * ratings, scenario, and current visit status.
 */
package ru.ralrovik.retail.domain.modules.visits

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * The nested VisitStatusEntity is Serializable and goes along with this object when it is
 * serialized; VisitStatus is a var so a newer status can replace it.
 */
class VisitObjectsEntity (
        val distance: Int,
        val effectiveDistance: Boolean,
        val IsWorkTime: Boolean,
        val visitDate: DateTimeWithOffsetEntity,
        val visitDuration: Int,
        val Id: String,
        val Title: String,
        val type: VisitObjectType,
        val openTime: String,
        val Rating: Float,
        val scenarioItemId: Long,
        val scenarioType: ScenarioType,
        val taskCount: Int,
        val traffic: Int,
        val workHours: String,
        var VisitStatus: VisitStatusEntity,
        val ukRating: Float,
        val TMRating: Float,
        val TM:String): Serializable
