/*
 * Callback that marks a remote check list as not completed and then opens the remote script flow
 * on the view model.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.domain.modules.visits.VisitAvailableScriptsEntity
import ru.ralrovik.retail.domain.modules.visits.VisitCheckListState

class SetScriptsNotCompletedAction(
    private val remoteCheckList: VisitAvailableScriptsEntity?,
    private val viewModel: VisitsTmViewModel
) : () -> Unit {

    override fun invoke() {
        // The entity is changed in place; when it is null the status step is skipped, but the
        // script logic still runs.
        remoteCheckList?.status = VisitCheckListState.NOT_COMPLETED
        viewModel.openRemoteScriptLogic()
    }
}
