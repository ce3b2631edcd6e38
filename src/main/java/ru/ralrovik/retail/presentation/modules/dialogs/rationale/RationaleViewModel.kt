/*
 * Holds two parameterless actions, each emitting one state into stateSubject, which
 * RationaleDialog observes and then closes.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.rationale

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class RationaleViewModel : BaseViewModel() {

    val actionCancel = { stateSubject.onNext(RationaleCancel) }
    val actionSettings = { stateSubject.onNext(GoSettings) }


}
