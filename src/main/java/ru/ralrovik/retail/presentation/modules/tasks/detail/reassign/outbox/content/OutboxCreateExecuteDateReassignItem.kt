/*
 * Row view model for a reassignment outbox list that holds the creation date, status data and a
 * click callback, and picks its layout and binding variable.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox.content

import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class OutboxCreateExecuteDateReassignItem(
        val createDate: String,
        val executionDate: ObservableField<String>,
        val statusColor: String,
        val status: Int,
        val onClickExecutionAction: () -> Unit
) : IBaseItemVm {
    override val layoutId = R.layout.item_outbox_create_execute_date_reassign
    override val brVariableId = BR.vmOutboxCreateExecuteDateReassign
}
