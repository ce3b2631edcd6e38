/*
 * Begins opening a visit: each invocation pushes LockInput and then ShowSpinner onto the view
 * model's base state subject, and only after that asks the view model to request the open-visit
 * API.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.base.arch.mvvm.state.LockInput
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner

internal class OpenVisitAction(
    private val viewModel: VisitsRmpoViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.baseStateSubject.onNext(
            LockInput
        )
        viewModel.baseStateSubject.onNext(ShowSpinner)
        viewModel.requestOpenVisitApi()
    }
}
