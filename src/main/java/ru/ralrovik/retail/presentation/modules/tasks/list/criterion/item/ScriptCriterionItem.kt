/*
 * Wraps one TaskEntity and its click callback as a list item bound to item_script_criterion
 * through the vmScriptCriterion binding variable.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion.item

import androidx.annotation.LayoutRes
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class ScriptCriterionItem(val model: TaskEntity, val onClickTaskAction: (task: TaskEntity) -> Unit) : IBaseItemVm {

    override val brVariableId: Int = BR.vmScriptCriterion

    @LayoutRes
    override val layoutId: Int = R.layout.item_script_criterion
}
