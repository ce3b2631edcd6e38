/*
 * Callback that restarts the view model's location logic through startGetLocationLogic.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

class RestartLocationAfterCloseSecondAction(private val viewModel: VisitsTmViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.startGetLocationLogic()
    }
}
