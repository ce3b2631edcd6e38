/*
 * Carries one script item's answer and grades to save; every grade may be null.
 */
package ru.ralrovik.retail.data.modules.visits.api.script

class SaveScriptItemsReqData (
    val Id: Long,
    val AnswerId: Long,
    val NewResultClientGrade: Int?,
    val NewResultRetailGrade: Int?,
    val ClientGrade: Int?,
    val RetailGrade: Int?,
    val FunctionGrade: Int?
    )
