/*
 * Row view model for a held task: it binds item_hold_task through vmHoldTask and passes its model
 * to the delete callback.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold.item

import android.view.View
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class HoldTaskItem(
    val model: TaskEntity,
    val onClickTaskAction: (TaskEntity) -> Unit,
    val onDeleteAction: (TaskEntity) -> Unit
) : IBaseItemVm {

    /**
     * HoldTaskTouchCallback sets this while the row is swiped open, and HoldTaskListAdapter skips
     * its reset when it is true.
     */
    var isSwipedToDeleteItem = false

    override val layoutId: Int = R.layout.item_hold_task

    override val brVariableId: Int = BR.vmHoldTask

    fun onClickDelete(v: View?) = onDeleteAction(model)
}
