/*
 * Wraps one text string as a list row, bound through its own data-binding variable and layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskDetailTextItem(
    val text: String
) : IBaseItemVm {

    override val brVariableId = BR.vmTaskDetailText
    override val layoutId = R.layout.item_task_detail_text
}
