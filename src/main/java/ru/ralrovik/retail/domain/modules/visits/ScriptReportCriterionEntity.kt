/*
 * One criterion row in a script report: three integer results, a result id, and flags for existing
 * comments and tasks.
 */
package ru.ralrovik.retail.domain.modules.visits

class ScriptReportCriterionEntity(
        val id : Long,
        val name:String,
        val retailResult : Int,
        val clientResult:Int,
        val functionResult :Int,
        val resultId : Long,
        val isExistComment : Boolean,
        val isExistCriteriaTask : Boolean)
