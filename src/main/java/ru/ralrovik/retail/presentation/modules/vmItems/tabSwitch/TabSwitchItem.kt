/*
 * Tab switch item with two observable titles, bound via item_tab_switch; the view calls
 * onClickFirst or onClickSecond, which run the caller's action and then flip isFirstSelected.
 */
package ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TabSwitchItem(val firstTitle: ObservableField<String>,
                    val secondTitle: ObservableField<String>,
                    val isFirstSelected: ObservableBoolean,
                    val onClickFirstAction: () -> Unit,
                    val onClickSecondAction: () -> Unit) : IBaseItemVm {

    override val layoutId: Int
        get() = R.layout.item_tab_switch
    override val brVariableId: Int
        get() = BR.vmTabSwitch

    /**
     * The action runs before isFirstSelected changes, so inside it the flag still holds the
     * previous selection; the view argument is not used.
     */
    fun onClickFirst(view: View) {
        onClickFirstAction()
        isFirstSelected.set(true)
    }

    fun onClickSecond(view: View) {
        onClickSecondAction()
        isFirstSelected.set(false)
    }
}
