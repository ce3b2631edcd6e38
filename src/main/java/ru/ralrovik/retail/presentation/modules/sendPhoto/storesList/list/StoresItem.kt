/*
 * Row model for one store in the send-photo stores list, binding item_stores_item to a StoresData
 * and handing it to a click callback.
 */
package ru.ralrovik.retail.presentation.modules.sendPhoto.storesList.list

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sendPhoto.StoresData
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class StoresItem(
    val model: StoresData,
    val onClickItemAction: (StoresData) -> Unit
) : IBaseItemVm {

    /**
     * The list adapter inflates this layout and binds this object to the vmStoresItem variable.
     */
    override val layoutId = R.layout.item_stores_item
    override val brVariableId = BR.vmStoresItem
    /**
     * Starts unchecked for every new row.
     */
    val isChecked = ObservableBoolean(false)

}
