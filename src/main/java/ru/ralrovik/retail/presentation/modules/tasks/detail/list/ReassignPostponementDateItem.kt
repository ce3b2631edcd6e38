/*
 * Row showing three ready-made strings for a postponement and a reassignment; it does no
 * formatting of its own and has no actions.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ReassignPostponementDateItem(
        val postponementDate: String,
        val reassignDate: String,
        val reassignUserName: String
) : IBaseItemVm {
    override val brVariableId = BR.vmReassignPostponementDate
    override val layoutId = R.layout.item_reassign_postponement_date
}
