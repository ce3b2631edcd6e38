/*
 * Wraps one subordination entry as a bindable filter-list row, with two mutable flags and a click
 * callback that takes the entry plus two Booleans.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SitRoomFiltersSubordinationItem(
    val model: SitRoomSubordinationResponse,
    var isSelect: Boolean = false,
    var isNextLevelSubordinationSelected: Boolean = false,
    val onClickItemAction: (SitRoomSubordinationResponse, Boolean, Boolean) -> Unit,
) : IBaseItemVm {

    // Data binding variable id
    override val brVariableId: Int = BR.vmSitRoomFiltersSubordinationItem
    /**
     * The layout inflated for this row, into which this object is bound through brVariableId.
     */
    override val layoutId: Int = R.layout.item_sitroom_filter_subordination
}
