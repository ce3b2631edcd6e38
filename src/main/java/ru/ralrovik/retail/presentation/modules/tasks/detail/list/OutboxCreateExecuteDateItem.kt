/*
 * Row with a fixed creation date and an observable execution date, so the shown date can be
 * changed by setting that field without rebuilding the item.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class OutboxCreateExecuteDateItem(
        val createDate: String,
        val executionDate: ObservableField<String>,
        val statusColor: String,
        val status: Int,
        val onClickExecutionAction: () -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmOutboxCreateExecuteDate
    override val layoutId = R.layout.item_outbox_create_execute_date
}
