/*
 * List row model for one visit object: holds the entity, a click callback that receives it, and a
 * bindable checked flag that starts false.
 */
package ru.ralrovik.retail.presentation.modules.visits.objects.list

import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.VisitObjectsEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class VisitObjectItem(
        val model: VisitObjectsEntity,
        val onClickItemAction: (VisitObjectsEntity) -> Unit) : IBaseItemVm {

    override val layoutId: Int = R.layout.item_visit_object
    override val brVariableId: Int = BR.vmVisitObject

    /**
     * The flag is observable, so a bound layout can follow changes to it.
     */
    val isChecked = ObservableBoolean(false)

}
