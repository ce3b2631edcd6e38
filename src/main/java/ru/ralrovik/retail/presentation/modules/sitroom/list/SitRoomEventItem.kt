/*
 * Wraps one events-summary response and its click callback as a data-bound list item that renders
 * through the item_sitroom_event layout.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsSummaryResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * The callback takes the same response type as the model, so a click can hand this item's model
 * back to whoever built the list.
 */
class SitRoomEventItem(
    val model: SitRoomEventsSummaryResponse,
    val onClickItemAction: (SitRoomEventsSummaryResponse) -> Unit
) : IBaseItemVm {
    // Generated data-binding variable id for the item layout
    override val brVariableId: Int = BR.vmSitRoomEvent
    override val layoutId: Int = R.layout.item_sitroom_event
}
