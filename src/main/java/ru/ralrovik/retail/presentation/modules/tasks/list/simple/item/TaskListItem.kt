/*
 * View model for one task row, bound to item_task_list; its finish-date text depends on the status
 * code, and recountTime bumps the overdue counter and then refreshes that text.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple.item

import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.getExpiredTime
import ru.ralrovik.retail.utils.getTaskDateNtimeFromDateString

class TaskListItem(
    val model: TaskEntity,
    val onClickTaskAction: (TaskEntity) -> Unit
) : IBaseItemVm {
    override val layoutId = R.layout.item_task_list
    override val brVariableId = BR.vmTaskListItem

    /**
     * Computed once at construction; after that, only recountTime updates it.
     */
    val finishDate = ObservableField(getFinishDateString())

    private fun getFinishDateString(): String {
        return when (model.StatusCode) {
            0, 1, 4 -> {
                getTaskDateNtimeFromDateString(model.FinishDate)
            }
            // Status 2 shows the expired time only once OverTime is positive: at 0 it keeps the
            // finish date, and at 1 it switches to the expired time.
            2 -> {
                if(model.OverTime > 0) getExpiredTime(model.OverTime) else getTaskDateNtimeFromDateString(model.FinishDate)
            }
            3 -> {
                getExpiredTime(model.OverTime)
            }
            else -> ""
        }
    }

    fun recountTime() {
        // Changes the shared model, so every holder of this TaskEntity sees the new OverTime.
        model.OverTime += 1
        finishDate.set(getFinishDateString())
    }
}
