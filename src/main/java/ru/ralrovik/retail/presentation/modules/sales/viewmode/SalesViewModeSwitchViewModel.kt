/*
 * Builds a ModeSwitchItem whose left and right click callbacks push SalesViewModeClickSwitchLeft
 * or SalesViewModeClickSwitchRight into the base view model's stateSubject, where observers pick
 * them up.
 */
package ru.ralrovik.retail.presentation.modules.sales.viewmode

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.modules.vmItems.switchView.ModeSwitchItem

class SalesViewModeSwitchViewModel : BaseViewModel() {

    val vmSwitchMode: ModeSwitchItem


    init {
        vmSwitchMode = ModeSwitchItem(
            onClickLeftCallback = { stateSubject.onNext(SalesViewModeClickSwitchLeft) },
            onClickRightCallback = { stateSubject.onNext(SalesViewModeClickSwitchRight) })
    }
}
