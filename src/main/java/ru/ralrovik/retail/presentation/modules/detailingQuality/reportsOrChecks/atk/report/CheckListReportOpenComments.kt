/*
 * State asking the fragment to open the comments for one result row.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.report

class CheckListReportOpenComments(
    val resultId: Int,
    val comment: String,
    val criterialDesc: String
) : AtkReportState()
