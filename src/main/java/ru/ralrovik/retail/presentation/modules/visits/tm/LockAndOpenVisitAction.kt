/*
 * Callback that locks input, shows a spinner and then asks the visits view model to open a visit
 * through its API.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.base.arch.mvvm.state.LockInput
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner

class LockAndOpenVisitAction(private val viewModel: VisitsTmViewModel) : () -> Unit {

    override fun invoke() {
        // Both states reach subscribers before requestOpenVisitApi is called, so the screen is
        // already locked and busy when the request begins.
        viewModel.baseStateSubject.onNext(LockInput)
        viewModel.baseStateSubject.onNext(ShowSpinner)
        viewModel.requestOpenVisitApi()
    }
}
