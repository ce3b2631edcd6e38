/*
 * Callback that pushes ShowSpinner to the view model's base state stream before starting the
 * open-visit request, so the spinner is shown first.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner

internal class OpenVisitAction(private val model: VisitsUkViewModel) : () -> Unit {
    override fun invoke() {
        model.baseStateSubject.onNext(ShowSpinner)
        model.requestOpenVisitApi()
    }
}
