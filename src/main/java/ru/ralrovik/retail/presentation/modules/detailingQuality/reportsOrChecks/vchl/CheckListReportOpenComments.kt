/*
 * Carries a tapped item's result id, comment and criterion description.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl

class CheckListReportOpenComments(val resultId: Int, val comment: String, val criterialDesc: String) : VchlReportState()
