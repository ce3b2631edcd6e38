/*
 * Serializable arguments for the checklist report screen, read in the fragment's onCreate and
 * passed on to its view model.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.visits.ScenarioType

class CheckListReportArgs(
    val mode: ServiceInfoRole,
    val checkListId: Long,
    val executorId: String,
    val scenarioType: ScenarioType
) : Serializable
