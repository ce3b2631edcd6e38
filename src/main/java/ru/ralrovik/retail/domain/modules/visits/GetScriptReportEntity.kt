package ru.ralrovik.retail.domain.modules.visits

import java.util.ArrayList

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * Report for one script: header data plus one ScriptReportCriterionEntity per criterion in Items.
 */
class GetScriptReportEntity (
        val ScriptId : Long,
        val ObjectName : String,
        val VisitorName: String,
        val VisitDate: DateTimeWithOffsetEntity,
        val Duration: Int,
        val Rating: Float,
        val Filial : String,
        val Items: ArrayList<ScriptReportCriterionEntity>)
