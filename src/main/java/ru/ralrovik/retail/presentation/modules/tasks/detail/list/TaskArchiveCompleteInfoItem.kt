/*
 * Row holding a single finished-date string, passed in already formatted, bound through its own
 * variable and layout.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskArchiveCompleteInfoItem(
        val finishedDate: String
) : IBaseItemVm {
    override val brVariableId = BR.vmTaskArchiveCompleteInfo
    override val layoutId = R.layout.item_task_archive_complete_info
}
