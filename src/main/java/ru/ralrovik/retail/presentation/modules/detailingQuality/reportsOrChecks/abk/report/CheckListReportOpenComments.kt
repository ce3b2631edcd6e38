/*
 * State that asks the fragment to open the comment report for one report row.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.report

class CheckListReportOpenComments(
    val resultId: Int,
    val comment: String,
    val criterialDesc: String
) : AtkReportState()
