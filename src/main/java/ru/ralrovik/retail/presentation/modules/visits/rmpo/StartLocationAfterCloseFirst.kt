/*
 * A callback that, when invoked, makes the given view model start its get-location logic.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

internal class StartLocationAfterCloseFirst(
    private val viewModel: VisitsRmpoViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.startGetLocationLogic()
    }
}
