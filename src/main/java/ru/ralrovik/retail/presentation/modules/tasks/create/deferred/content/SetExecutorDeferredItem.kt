/*
 * List item view model for the executor row of the deferred form, bound through its own layout and
 * binding variable; executorName starts as null.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred.content

import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SetExecutorDeferredItem : IBaseItemVm {
        override val brVariableId: Int = BR.vmSetExecutorDeferred
        override val layoutId: Int = R.layout.item_set_executor_deferred
        val executorName = ObservableField<String>()
}
