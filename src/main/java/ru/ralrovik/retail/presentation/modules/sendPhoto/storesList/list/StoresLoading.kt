/*
 * List row that shows the item_loading_stores layout while stores load; it carries no data of its
 * own.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class StoresLoading : IBaseItemVm {
    override val layoutId = R.layout.item_loading_stores
    override val brVariableId = BR.vmStoresLoading
}
