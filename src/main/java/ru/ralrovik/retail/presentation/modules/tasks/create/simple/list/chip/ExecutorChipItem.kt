/*
 * A list item for one executor chip. It pairs the executor with a callback that takes an
 * ExecutorEntity, and it binds through the vmExecutorChip variable.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.chip

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ExecutorChipItem(
    val executor : ExecutorEntity,
    val closeAction : (ExecutorEntity) -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmExecutorChip
    override val layoutId = R.layout.item_chip_executor
}
