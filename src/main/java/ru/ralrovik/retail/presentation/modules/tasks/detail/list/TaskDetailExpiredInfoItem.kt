/*
 * Row holding an expired date and a revoked date as ready-made strings, with no actions, bound
 * through its own layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskDetailExpiredInfoItem(
        val expiredDate: String,
        val revokedDate: String
) : IBaseItemVm {
    override val brVariableId = BR.vmTaskDetailExpiredInfo
    override val layoutId = R.layout.item_task_detail_expired_info
}
