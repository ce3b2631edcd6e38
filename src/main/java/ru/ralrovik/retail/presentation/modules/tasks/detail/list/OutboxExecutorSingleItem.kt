/*
 * Row holding one executor's name and a flag, with no actions, bound through its own variable and
 * layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class OutboxExecutorSingleItem(
        val executorName: String,
        val isOpio: Boolean
) : IBaseItemVm {
    override val brVariableId = BR.vmOutboxExecutorSingle
    override val layoutId = R.layout.item_outbox_executor_single
}
