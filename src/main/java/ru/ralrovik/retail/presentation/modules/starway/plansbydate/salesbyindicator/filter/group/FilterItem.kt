package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity

/**
 * A group row with a radio button: tapping it chooses this group.
 */
class FilterItem(
    val model: FilterEntity,
    val onCheckFilterAction: (FilterEntity) -> Unit
) : IBaseItemVm {

    val isGroupChecked = ObservableBoolean(model.checked)

    // Data binding variable id of the item
    override val brVariableId = BR.vmFilterItem

    override val layoutId = R.layout.item_filter_item_single_choice

    fun onClickExecutor(view: View) {
        onCheckFilterAction(model)
    }
}
