/*
 * Binds one FilterRoleEntity to the item_filter_shops_item layout through the vmFilterShopsItem
 * binding variable. On a click, it passes the same model instance to the supplied callback.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list

import android.view.View

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class FilterShopsItem(val model: FilterRoleEntity, val onCheckFilterAction: (model: FilterRoleEntity) -> Unit) : IBaseItemVm {
    override val brVariableId: Int = BR.vmFilterShopsItem
    override val layoutId: Int = R.layout.item_filter_shops_item

    fun onClickExecutor(view: View) {
        onCheckFilterAction(model)
    }
}
