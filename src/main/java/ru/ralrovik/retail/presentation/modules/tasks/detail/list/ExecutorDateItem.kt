/*
 * Row carrying the first executor's name, the executor count, an execution date string and a
 * no-argument click callback, bound through its own layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ExecutorDateItem(
        val firstExecutorName: String,
        val executorsCount: Int,
        val executionDate: String,
        val onClickExecutorsAction: () -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmExecutorDate
    override val layoutId = R.layout.item_executor_date
}
