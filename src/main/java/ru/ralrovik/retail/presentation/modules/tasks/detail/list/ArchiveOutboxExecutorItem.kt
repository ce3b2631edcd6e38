/*
 * Wraps one archived outbox performer entity as a data-bound list row, with a flag and a display
 * date derived from the entity.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskPerformerEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class ArchiveOutboxExecutorItem(
        val model: ArchiveOutboxTaskPerformerEntity,
        val isOpio: Boolean
) : IBaseItemVm {
    override val brVariableId = BR.vmArchiveOutboxExecutor
    override val layoutId = R.layout.item_archive_outbox_executor

    /**
     * Formatted once when the item is built, so later changes to the model's approval date do not
     * reach this string.
     */
    val dateString = getTaskDateNtimeFromDateString(model.approvalDate)
}
