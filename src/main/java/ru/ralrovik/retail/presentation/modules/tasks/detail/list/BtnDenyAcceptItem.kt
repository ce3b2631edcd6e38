/*
 * Row holding two no-argument callbacks for its layout to invoke, bound through its own binding
 * variable and layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class BtnDenyAcceptItem(
        val acceptAction: () -> Unit,
        val denyAction: () -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmBtnDenyAccept
    override val layoutId = R.layout.item_btn_deny_accept
}
