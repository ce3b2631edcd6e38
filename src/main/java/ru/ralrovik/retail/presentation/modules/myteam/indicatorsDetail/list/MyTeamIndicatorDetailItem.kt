/*
 * Wraps one indicator detail response as a list item, supplying the layout and binding variable id
 * that IBaseItemVm requires for display.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.myteam.MyTeamMemberIndicatorDetailResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class MyTeamIndicatorDetailItem(
    val model: MyTeamMemberIndicatorDetailResponse
) : IBaseItemVm {

    override val brVariableId get() = 83

    override val layoutId get() = R.layout.item_myteam_indicator_detail
}
