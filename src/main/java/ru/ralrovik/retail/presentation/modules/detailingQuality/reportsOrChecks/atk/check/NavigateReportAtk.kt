/*
 * State asking to open the report for the given scenario.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.atk.check

class NavigateReportAtk(
    val scenarioId: Int
) : AtkCheckState()
