/*
 * Holds the deadline chosen for a task and shows it in a row. setPickedDate keeps the raw string
 * and publishes a formatted copy for binding.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple.list

import androidx.databinding.ObservableField
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.FormatHelper

class SetDeadlineItem(
        val setDeadlineAction: () -> Unit
) : IBaseItemVm {

    val textChosenDate = ObservableField("")

    var currentChosenDate = ""

    override val brVariableId get() = 138
    override val layoutId get() = R.layout.item_set_deadline

    fun setPickedDate(pickedTime: String?) {
        // A null pickedTime throws NullPointerException here, before either field changes.
        currentChosenDate = pickedTime!!
        textChosenDate.set(FormatHelper.convertToTasksDateChosen(pickedTime))
    }

}
