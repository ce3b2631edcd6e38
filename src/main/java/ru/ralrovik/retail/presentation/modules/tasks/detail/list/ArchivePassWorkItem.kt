/*
 * Plain list row holding the first executor's name, the executor count, a task number and a flag;
 * it has no click handling.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ArchivePassWorkItem(
        val firstExecutorName: String,
        val executorsCount: Int,
        val taskNumber: String,
        val isOpio: Boolean
) : IBaseItemVm {
    override val brVariableId = BR.vmArchivePassWork
    override val layoutId = R.layout.item_archive_pass_work
}
