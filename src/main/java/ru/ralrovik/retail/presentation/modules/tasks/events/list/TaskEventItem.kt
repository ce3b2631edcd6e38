/*
 * Adapts one comment-event entity into a bindable list item whose title combines shop and user
 * names.
 */
package ru.ralrovik.retail.presentation.modules.tasks.events.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.comments.get.GetCommentsEventListEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskEventItem(val model: GetCommentsEventListEntity) : IBaseItemVm {

    override val layoutId = R.layout.item_task_event

    override val brVariableId = BR.vmTaskEvent

    /**
     * A non-empty shop name goes on its own line above the user name; otherwise the title is just
     * the user name.
     */
    val title = if (model.shopName.isNotEmpty()) {
        model.shopName + "\n" + model.userName
    } else {
        model.userName
    }
}
