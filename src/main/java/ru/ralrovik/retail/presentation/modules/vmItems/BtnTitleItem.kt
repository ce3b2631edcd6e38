/*
 * Item view model for one titled button; the constructor flags only seed the observable enabled
 * and visible states, which can be toggled later, while onClickBtnAction holds the click callback.
 */
package ru.ralrovik.retail.presentation.modules.vmItems

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class BtnTitleItem(val title: String,
                   isEnabled: Boolean,
                   isVisible: Boolean,
                   val onClickBtnAction: () -> Unit) : IBaseItemVm {
    override val brVariableId = BR.vmBtnTitle
    override val layoutId = R.layout.item_btn_title

    val isBtnEnabled = ObservableBoolean(isEnabled)
    val isBtnVisible = ObservableBoolean(isVisible)
}
