/*
 * A second callback that, when invoked, also starts the view model's get-location logic.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

internal class StartLocationAfterCloseSecond(
    private val viewModel: VisitsRmpoViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.startGetLocationLogic()
    }
}
