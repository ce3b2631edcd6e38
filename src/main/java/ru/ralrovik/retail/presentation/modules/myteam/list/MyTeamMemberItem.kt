/*
 * Wraps one team member response as a list item with an isVisibleId flag, a click callback
 * receiving the member, layout and binding id.
 */
package ru.ralrovik.retail.presentation.modules.myteam.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.myteam.MyTeamMembersResponse
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class MyTeamMemberItem(
    val model: MyTeamMembersResponse,
    val isVisibleId: Boolean,
    val onClickItemAction: (MyTeamMembersResponse) -> Unit
) : IBaseItemVm {

    override val brVariableId get() = 85

    override val layoutId get() = R.layout.item_myteam_members
}
