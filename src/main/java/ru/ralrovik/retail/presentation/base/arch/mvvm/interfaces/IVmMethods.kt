package ru.ralrovik.retail.presentation.base.arch.mvvm.interfaces

import io.reactivex.Observable

/**
 * What every view model offers its view and its own requests.
 */
interface IVmMethods {

    /**
     * Runs the request on io, delivers on the main thread and shows the spinner while it runs
     */
    fun <F> applyStandard(observable: Observable<F>, needDismiss: Boolean = true): Observable<F>

    /**
     * Called by the view once its views exist
     */
    fun onViewCreated()

    fun handleResourceErrors(errorMsg: String?)
}
