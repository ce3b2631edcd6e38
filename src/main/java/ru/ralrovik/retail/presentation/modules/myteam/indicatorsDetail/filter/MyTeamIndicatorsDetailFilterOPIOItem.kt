/*
 * Holds one OPIO name and its selected mark for the list adapter, along with the tap callback.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.filter

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class MyTeamIndicatorsDetailFilterOPIOItem(
    val name: String,
    var isSelect: Boolean = false,
    val onClickItemAction: (String, Boolean) -> Unit
) : IBaseItemVm {
    override val layoutId: Int get() = R.layout.item_myteam_indicator_detail_filter_opio
    // data binding variable id of the item
    override val brVariableId: Int get() = 84
}
