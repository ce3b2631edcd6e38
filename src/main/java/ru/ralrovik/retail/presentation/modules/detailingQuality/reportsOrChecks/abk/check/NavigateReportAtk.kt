/*
 * Navigation request to open the report with this scenario id.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.abk.check

class NavigateReportAtk(val scenarioId: Int): AtkCheckState()
