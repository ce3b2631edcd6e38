/*
 * Item view model for one filter group row; a click toggles its checked state and reports the
 * entity to a callback.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class FilterItem(
    val model: FilterEntity,
    val onCheckFilterAction: (FilterEntity) -> Unit
) : IBaseItemVm {

    val isGroupChecked = ObservableBoolean(model.checked)


    // data binding variable id of the item
    override val brVariableId: Int get() = 59

    override val layoutId: Int get() = R.layout.item_filter_item

    fun onClickExecutor(view: View) {
        isGroupChecked.set(!isGroupChecked.get())
        // The entity is changed in place before the callback runs, so the callback sees the new
        // value.
        model.checked = isGroupChecked.get()
        onCheckFilterAction.invoke(model)
    }
}
