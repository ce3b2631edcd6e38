/*
 * View-model item for a two-sided chart switch, bound through the view_main_chart_switch layout;
 * each click action sets isLeft before calling its callback, so the callback sees the new side.
 */
package ru.ralrovik.retail.presentation.modules.vmItems.switchView

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class MainChartSwitchItem(
        val isLeft: ObservableBoolean = ObservableBoolean(true),
        private val callbackLeft: () -> Unit,
        private val callbackRight: () -> Unit) : IBaseItemVm {

    override val layoutId: Int
        get() = R.layout.view_main_chart_switch
    override val brVariableId: Int
        get() = BR.vmMainChartSwitch

    val onClickLeftAction = {
        isLeft.set(true)
        callbackLeft()
    }

    val onClickRightAction = {
        isLeft.set(false)
        callbackRight()
    }

}
