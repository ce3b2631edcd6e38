/*
 * Wraps one subordination entry as a bindable search-result row, with one mutable isSelect flag
 * and a click callback that takes the entry plus one Boolean.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SitRoomFiltersSubordinationSearchItem(
    val model: SitRoomSubordinationResponse,
    var isSelect: Boolean = false,
    val onClickItemAction: (SitRoomSubordinationResponse, Boolean) -> Unit,
) : IBaseItemVm {

    // Data binding variable id
    override val brVariableId: Int = BR.vmSitRoomFiltersSubordinationSearchItem
    /**
     * The search-row layout that receives this object through the variable id above.
     */
    override val layoutId: Int = R.layout.item_sitroom_filter_subordination_search
}
