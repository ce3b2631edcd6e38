/*
 * A list item view model bound to its layout through data binding; each click toggles an
 * observable enabled flag and then runs the callback supplied by the owner.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list.executor.filter.list

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.tasks.ExecutorEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskExecutorDetailItem (
    val executor: ExecutorEntity,
    val onClickExecutorAction: () -> Unit
): IBaseItemVm {

    override val brVariableId = BR.vmTaskExecutorDetail

    override val layoutId = R.layout.item_task_executor_detail

    val isExecutorEnabled = ObservableBoolean(false)

    fun onClickExecutor(view: View){
        // The flag flips before the callback runs, so a callback that reads isExecutorEnabled sees
        // the new state.
        isExecutorEnabled.set(!isExecutorEnabled.get())
        onClickExecutorAction()
    }
}
