/*
 * List item for a two-way mode switch bound via view_mode_switch; onClickLeftAction and
 * onClickRightAction set isLeft to true or false before invoking the matching callback, so the
 * layout and the callback agree on the chosen side.
 */
package ru.ralrovik.retail.presentation.modules.vmItems.switchView

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ModeSwitchItem(val isLeft: ObservableBoolean = ObservableBoolean(true),
                     private val onClickLeftCallback: () -> Unit,
                     private val onClickRightCallback: () -> Unit) : IBaseItemVm {

    val onClickLeftAction = {
        isLeft.set(true)
        onClickLeftCallback()
    }

    val onClickRightAction = {
        isLeft.set(false)
        onClickRightCallback()
    }

    override val layoutId: Int
        get() = R.layout.view_mode_switch
    override val brVariableId: Int
        get() = BR.vmSwitchMode
}
