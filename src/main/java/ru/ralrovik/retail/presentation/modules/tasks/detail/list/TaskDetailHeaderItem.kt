/*
 * Holds the values shown in a task detail header row and ties them to the data-binding variable
 * and layout that the list adapter uses for that row.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskDetailHeaderItem(
    val taskNumber: String,
    val statusColor: String,
    val taskStatus: String,
    val isDelegated: Boolean,
    val isGroup: Boolean,
    val isReassigned: Boolean,
    val statusCode: Int
) : IBaseItemVm {

    override val brVariableId = BR.vmTaskDetailHeader
    override val layoutId = R.layout.item_task_detail_header
}
