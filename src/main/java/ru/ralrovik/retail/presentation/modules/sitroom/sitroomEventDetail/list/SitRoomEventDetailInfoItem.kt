/*
 * Wraps one event-detail response as a list row with its own layout and binding variable.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventDetailResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * model is read-only; nothing here copies or alters the response.
 */
class SitRoomEventDetailInfoItem(val model: SitRoomEventDetailResponse) : IBaseItemVm {
    override val brVariableId = BR.vmSitRoomEventDetailInfo
    override val layoutId = R.layout.item_sitroom_event_detail_info
}
