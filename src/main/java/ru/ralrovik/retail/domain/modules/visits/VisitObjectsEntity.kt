package ru.ralrovik.retail.domain.modules.visits

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * This class is Java-serializable, so every field type, including VisitDate's, must be
 * Serializable too. Id is a String here, while other entities use Long ids.
 */
class VisitObjectsEntity (
        val Distance: Int,
        val EffectiveDistance: Boolean,
        val IsWorkTime: Boolean,
        val VisitDate: DateTimeWithOffsetEntity,
        val VisitDuration: Int,
        val Id: String,
        val Title: String,
        val Type: VisitObjectType,
        val OpenTime: String,
        val Rating: Float,
        val ScenarioItemId: Long,
        val ScenarioType: ScenarioType,
        val TaskCount: Int,
        val Traffic: Int,
        val WorkHours: String,
        var VisitStatus: VisitStatusEntity,
        val UkRating: Float,
        val TMRating: Float,
        val TM:String): Serializable
