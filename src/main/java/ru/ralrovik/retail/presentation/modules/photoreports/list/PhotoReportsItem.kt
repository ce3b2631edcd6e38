/*
 * Builds the view model for one task row. At construction it formats the number and due date,
 * looks up the status display name in statusEntities, and picks colors and drawables from the
 * status string. The results sit in ObservableField values that data binding reads. A click hands
 * the task back through the callback supplied by the list owner.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.list

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.StatusEntity
import ru.ralrovik.retail.data.modules.photoreports.TaskEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.photoreports.UtilsForPhotoReports
import ru.ralrovik.retail.utils.ResHelper

class PhotoReportsItem(
    val model: TaskEntity,
    val statusEntities: List<StatusEntity>,
    private val onClickAction: (model: TaskEntity) -> Unit
) : IBaseItemVm {

    override val layoutId: Int = R.layout.item_photo_report
    override val brVariableId: Int = BR.vmPhotoReportsItem
    /**
     * Defaults are violet, the same as the assigned branch, so any status the when below does not
     * name keeps this violet look.
     */
    val colorStatus = ObservableField(
        ResHelper.getColor(
            R.color.color_violet
        )
    )
    val backgroundStatus = ObservableField<Drawable>(
        ResHelper.getDrawable(
            R.drawable.bg_tasks_status_violet
        )
    )
    val imageClock = ObservableField(
        ResHelper.getDrawable(
            R.drawable.ic_clock_violet
        )
    )
    val background = ObservableField<Drawable>(
        ResHelper.getDrawable(
            R.drawable.gray_rectangle
        )
    )

    /**
     * Starts empty and is filled in init; because it is observable, any later set would also
     * refresh a bound view.
     */
    val status = ObservableField<String>("")

    /**
     * Example: number 17 gives the label "№ 17"; it is computed once, at construction.
     */
    val num = "№ " + model.number

    /**
     * Formatted once by the shared helper when the item is created.
     */
    val dateTo = UtilsForPhotoReports.getDateForPhotoReport(model.dateTo)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the fields it sets, or it would call set on a field that is still null.
     */
    init {
        // Leaves the name empty when statusEntities has no entry whose id equals
        // model.status.
        status.set(getNameStatus())
        // Only the exact strings rework, assigned, work and check change the look; each branch
        // also resets background to the same gray rectangle it starts with.
        when (model.status) {
            "rework" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_pink))
                imageClock.set(ResHelper.getDrawable(R.drawable.ic_clock_rose))
                background.set(ResHelper.getDrawable(R.drawable.gray_rectangle))
                backgroundStatus.set(ResHelper.getDrawable(R.drawable.bg_tasks_status_pink))
            }
                ;
            "assigned" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_violet))
                imageClock.set(ResHelper.getDrawable(R.drawable.ic_clock_violet))
                background.set(ResHelper.getDrawable(R.drawable.gray_rectangle))
                backgroundStatus.set(ResHelper.getDrawable(R.drawable.bg_tasks_status_violet))
            }
                ;
            "work" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_green))
                imageClock.set(ResHelper.getDrawable(R.drawable.ic_clock_green))
                background.set(ResHelper.getDrawable(R.drawable.gray_rectangle))
                backgroundStatus.set(ResHelper.getDrawable(R.drawable.bg_tasks_status_green))
            }
                ;
            "check" -> {
                colorStatus.set(ResHelper.getColor(R.color.color_yellow))
                imageClock.set(ResHelper.getDrawable(R.drawable.ic_clock_yellow))
                background.set(ResHelper.getDrawable(R.drawable.gray_rectangle))
                backgroundStatus.set(ResHelper.getDrawable(R.drawable.bg_tasks_status_yellow))
            }
            else -> {
            }
        }
    }

    /**
     * The view argument is not read; the method has the shape of a binding click handler and
     * passes the task model to the callback.
     */
    fun onClickExecutor(view: View) {
        onClickAction(model)
    }


    /**
     * Scans statusEntities in order, so with duplicate ids the first entry's name wins.
     */
    private fun getNameStatus(): String {
        val res =
            statusEntities.firstOrNull { it.id == model.status }

        return res?.name ?: ""
    }
}
