/*
 * A list row model that wraps one indicator response and a click callback, which receives that
 * same response, and is bound through item_myteam_indicator with a fixed binding variable id.
 */
package ru.ralrovik.retail.presentation.modules.myteam.detail.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.myteam.MyTeamMembersIndicatorsResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class MyTeamDetailIndicator(
        val model: MyTeamMembersIndicatorsResponse,
        val onClickItemAction: (MyTeamMembersIndicatorsResponse) -> Unit
) : IBaseItemVm {
    override val layoutId: Int get() = R.layout.item_myteam_indicator

    override val brVariableId: Int get() = 82

}
