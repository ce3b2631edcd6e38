/*
 * Header row model for the visit-objects list that carries only a title, plus the layout and
 * binding ids that render it.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class VisitObjectsHeaderItem(val title: String) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_visit_emty_objects
    override val brVariableId: Int = BR.vmVisitObjectsHeader
}
