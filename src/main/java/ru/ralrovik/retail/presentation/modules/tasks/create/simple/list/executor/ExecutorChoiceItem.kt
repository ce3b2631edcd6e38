/*
 * A list item for one selectable executor. It holds the entity and a callback taking an
 * ExecutorEntity, and it binds through vmExecutorChoice to the executor choice layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ExecutorChoiceItem(
    val model : ExecutorEntity,
    val chooseExecutorAction : (ExecutorEntity) -> Unit
) : IBaseItemVm {

    override val brVariableId = BR.vmExecutorChoice
    override val layoutId = R.layout.item_executor_choice
}
