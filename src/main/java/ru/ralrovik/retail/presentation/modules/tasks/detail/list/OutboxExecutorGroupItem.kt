/*
 * Expandable group row that keeps the child rows it was given private and exposes them only
 * through a nested adapter, which starts empty. It also holds a title that can be updated in place
 * and a child count fixed at construction.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter

class OutboxExecutorGroupItem(
        listBaseItems: List<IBaseItemVm>,
        val title: ObservableField<String>
) : IBaseItemVm {
    private val listBaseItems = listBaseItems

    override val brVariableId = BR.vmOutboxExecutorGroup
    override val layoutId = R.layout.item_outbox_executor_group

    val executorsAdapter = VmListAdapter()
    val isExpanded: ObservableBoolean = ObservableBoolean(false)
    val executorsCount: Int = listBaseItems.size

    // Expanding fills the adapter with the executors, collapsing empties it
    fun onClick(view: View) {
        // Because the flag flips before the check below, that check reads the new state, and the
        // first click expands.
        isExpanded.set(!isExpanded.get())
        if (isExpanded.get()) executorsAdapter.add(listBaseItems) else executorsAdapter.clearAll()
    }
}
