/*
 * Describes an event row holding its response, an open-detail flag and a click callback that takes
 * a response and a flag.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * Only isOpenDetail is mutable; the other fields stay fixed once the row is built.
 */
class SitRoomEventDetailMainItem(val model: SitRoomEventsResponse, var isOpenDetail: Boolean, val onClickItemAction: (SitRoomEventsResponse, Boolean) -> Unit)
    : IBaseItemVm {
    override val brVariableId = BR.vmSitRoomEventDetailMain
    override val layoutId = R.layout.item_sitroom_event_detail_main
}
