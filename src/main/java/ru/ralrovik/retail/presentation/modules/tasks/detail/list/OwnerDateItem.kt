/*
 * Row with the owner's name, the creation date, a status code and colour string, an observable
 * execution date that can be updated in place, and a click callback.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class OwnerDateItem(
        val userName: String,
        val createDate: String,
        val executionDate: ObservableField<String>,
        val status: Int,
        val statusColor: String,
        val onClickExecutionAction: () -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmOwnerDate
    override val layoutId = R.layout.item_owner_date
}
