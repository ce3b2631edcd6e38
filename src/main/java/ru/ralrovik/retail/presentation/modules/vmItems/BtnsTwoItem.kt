/*
 * Item view model for two buttons, each with a title, a callback and an enabled flag; the flags
 * are ObservableBoolean instances supplied by the caller, so the caller may toggle them later.
 */
package ru.ralrovik.retail.presentation.modules.vmItems

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class BtnsTwoItem(val firstAction: () -> Unit,
                  val secondAction: () -> Unit,
                  val firstTitle: String,
                  val secondTitle: String,
                  val isFirstEnabled: ObservableBoolean,
                  val isSecondEnabled: ObservableBoolean) : IBaseItemVm {
    override val brVariableId = BR.vmBtnsTwo
    override val layoutId = R.layout.item_btns_two
}
