/*
 * Callable action that resets the supplied checklist's status and then hands control to the view
 * model's script opening.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.domain.modules.visits.VisitAvailableScriptsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState

internal class CheckListAction(
        private val federalCheckList: VisitAvailableScriptsEntity?,
        private val model: VisitsUkViewModel
) : () -> Unit {
    override fun invoke() {
        // Skipped when the checklist is null; opening still proceeds.
        federalCheckList?.status = VisitCheckListState.NOT_COMPLETED
        model.openScriptLogic()
    }
}
