/*
 * Callable action that resets the supplied remote checklist's status and then hands control to the
 * view model's remote script opening.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.domain.modules.visits.VisitAvailableScriptsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState

internal class ScriptsAction(
        private val remoteCheckList: VisitAvailableScriptsEntity?,
        private val model: VisitsUkViewModel
) : () -> Unit {
    override fun invoke() {
        // Skipped when the checklist is null; opening still proceeds.
        remoteCheckList?.status = VisitCheckListState.NOT_COMPLETED
        model.openRemoteScriptLogic()
    }
}
