/*
 * Callback that restarts the view model's location logic when invoked.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

class RestartLocationAfterCloseAction(private val viewModel: VisitsTmViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.startGetLocationLogic()
    }
}
