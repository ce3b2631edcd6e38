package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl

/**
 * Emitted when a report row asks to open the comment of its result (the check-list answer).
 */
class CheckListReportOpenComments(val resultId: Int) : VchlReportState()
