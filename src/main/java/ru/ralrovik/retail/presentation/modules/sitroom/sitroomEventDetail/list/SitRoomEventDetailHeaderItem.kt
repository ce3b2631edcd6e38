/*
 * Declares a list row that carries no data, pairing only its layout with a data-binding variable
 * id.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SitRoomEventDetailHeaderItem() : IBaseItemVm {
    override val brVariableId = BR.vmSitRoomEventDetailHeader
    override val layoutId = R.layout.item_sitroom_event_detail_header
}
