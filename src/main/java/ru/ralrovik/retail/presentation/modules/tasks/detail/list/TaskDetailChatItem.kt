/*
 * Row holding a message count and a no-argument click callback, bound through its own variable and
 * layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskDetailChatItem(
        val messagesCount: Int,
        val onClickAction: () -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmTaskDetailChat
    override val layoutId = R.layout.item_task_detail_chat
}
