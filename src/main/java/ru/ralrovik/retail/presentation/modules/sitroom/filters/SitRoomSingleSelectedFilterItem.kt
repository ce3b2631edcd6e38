/*
 * Row view-model for the single-choice list that binds its model through the given BR variable and
 * layout. isSelect stays mutable so the fragment can move the selection and redraw.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SitRoomSingleSelectedFilterItem(
    val model: SitRoomTypesResponse,
    var isSelect: Boolean = false,
    val onClickItemAction: (SitRoomTypesResponse, Boolean) -> Unit
) : IBaseItemVm {

    override val brVariableId = BR.vmSitRoomSingleSelectedFilterItem

    override val layoutId = R.layout.item_sitroom_single_selected_filter
}
