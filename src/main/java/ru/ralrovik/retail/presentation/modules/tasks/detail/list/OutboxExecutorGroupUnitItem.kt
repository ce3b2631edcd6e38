/*
 * Row for one performer in a group, whose accept and deny handlers pass this row's entity to
 * callbacks from the item's creator, so one shared callback can tell rows apart.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class OutboxExecutorGroupUnitItem(
        val model: NoArchiveOutboxGroupPerformersEntity,
        val acceptAction: (NoArchiveOutboxGroupPerformersEntity) -> Unit,
        val denyAction: (NoArchiveOutboxGroupPerformersEntity) -> Unit
) : IBaseItemVm {
    override val brVariableId = BR.vmOutboxExecutorGroupUnit
    override val layoutId = R.layout.item_outbox_executor_group_unit

    /**
     * Starts true, and nothing in this class changes it, so hiding the buttons is up to whoever
     * holds the item.
     */
    val isBtnsVisible: ObservableBoolean = ObservableBoolean(true)

    fun onClickAccept(view: View) {
        acceptAction.invoke(model)
    }

    fun onClickDeny(view: View) {
        denyAction.invoke(model)
    }
}
