/*
 * A list row model for a header that holds a store id and a person's name and number, bound
 * through item_myteam_header_store with a fixed binding variable id.
 */
package ru.ralrovik.retail.presentation.modules.myteam.detail.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class MyTeamDetailHeaderStore(
        val storeId: String,
        val personName: String,
        val personNumber: String
) : IBaseItemVm {
    override val layoutId: Int get() = R.layout.item_myteam_header_store

    override val brVariableId: Int get() = 81

}
