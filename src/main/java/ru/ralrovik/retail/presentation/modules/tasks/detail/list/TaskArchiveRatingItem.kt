/*
 * Row holding three separate point values and two flags; the total is passed in rather than
 * computed from the other two values.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.list

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class TaskArchiveRatingItem(
        val ownerPoints: Int,
        val systemPoints: Int,
        val totalPoints: Int,
        val isGroup: Boolean,
        val isOpio: Boolean
) : IBaseItemVm {
    override val brVariableId = BR.vmTaskArchiveRating
    override val layoutId = R.layout.item_task_archive_rating
}
