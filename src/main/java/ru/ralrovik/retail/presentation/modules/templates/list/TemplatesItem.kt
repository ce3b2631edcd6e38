/*
 * Wraps one template entity as a bindable list row, giving its layout and binding variable ids and
 * passing the entity to the delete callback on a tap.
 */
package ru.ralrovik.retail.presentation.modules.templates.list

import android.view.View
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.templates.GetTemplatesListEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TemplatesItem(
        val model: GetTemplatesListEntity,
        val onClickTemplateAction: (GetTemplatesListEntity) -> Unit,
        val onDeleteAction: (GetTemplatesListEntity) -> Unit
) : IBaseItemVm {

    /**
     * The touch callback sets and clears this during a swipe, and the adapter reads it on rebind.
     */
    var isSwipedToDeleteItem = false

    override val brVariableId = BR.vmTemplates
    override val layoutId = R.layout.item_templates

    fun onClickDelete(v: View?) {
        onDeleteAction.invoke(model)
    }

}
