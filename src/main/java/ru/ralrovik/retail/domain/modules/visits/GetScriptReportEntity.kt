/*
 * Immutable holder for one script report with visit details, rating, filial and per-criterion
 * rows.
 */
package ru.ralrovik.retail.domain.modules.visits

import java.util.ArrayList

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * The items reference is fixed, but the ArrayList itself can still be changed in place.
 */
class GetScriptReportEntity (
        val scriptId : Long,
        val objectName : String,
        val visitorName: String,
        val visitDate: DateTimeWithOffsetEntity,
        val duration: Int,
        val rating: Float,
        val filial : String,
        val items: ArrayList<ScriptReportCriterionEntity>)
