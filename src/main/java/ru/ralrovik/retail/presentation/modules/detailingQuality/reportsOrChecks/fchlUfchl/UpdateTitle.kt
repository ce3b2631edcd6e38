/*
 * Carries the title that was chosen from the loaded report's type.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl

class UpdateTitle(val title: String) : VchlReportState()
