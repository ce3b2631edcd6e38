/*
 * Row holding a single no-argument callback for its layout to invoke, bound through its own
 * variable and layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class BtnPassWorkItem(
        val actionPass: () -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmBtnPassWork
    override val layoutId = R.layout.item_btn_pass_work
}
