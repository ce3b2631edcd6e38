/*
 * Builds the list-row view model for one photo report block: at construction it counts items and
 * files whose status is "rework" and fills the observable fields that the bound layout reads. If
 * any file is in rework, the red badge shows that count, for example "2", and the completion count
 * stays hidden. Otherwise the count shows completed items over all items, for example 3 complete
 * of 5 gives "3/5". A click passes the block to the supplied callback.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.reportsdetail.list

import android.view.View
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.photoreports.BlockEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class SmallTypeReportItem(
        val model: BlockEntity,
        val onClickAction: (BlockEntity) -> Unit
) : IBaseItemVm {

    override val brVariableId: Int = BR.vmSmallTypeReportItem
    override val layoutId: Int = R.layout.item_type_photo_report

    /**
     * Fields hold View visibility constants so the layout can bind them directly; all start hidden
     * and empty.
     */
    val visibilityBadCount = ObservableField<Int>(View.GONE)
    val visibilityCount = ObservableField<Int>(View.GONE)
    val badCount = ObservableField<String>("")
    val countFrom = ObservableField<String>("")
    val visibilityChatIcon = ObservableField<Int>(View.GONE)

    init {
        var countReworkItems = 0
        var countReworkFiles = 0
        // Item statuses and file statuses are counted separately: item rework drives the chat
        // icon, while file rework drives the badge.
        model.items.forEach { blockItem ->
            if (blockItem.status == "rework") {
                countReworkItems++
            }
            blockItem.files.forEach {
                if (it.status == "rework") {
                    countReworkFiles++
                }
            }
        }
        if (countReworkItems > 0) visibilityChatIcon.set(View.VISIBLE) else visibilityChatIcon.set(View.GONE)
        if (countReworkFiles > 0) {
            visibilityBadCount.set(View.VISIBLE)
            visibilityCount.set(View.GONE)
            badCount.set(countReworkFiles.toString())
        } else {
            visibilityCount.set(View.VISIBLE)
            visibilityBadCount.set(View.GONE)
            if (countReworkItems == 0)
                visibilityChatIcon.set(View.GONE)
            countFrom.set(countComplete())
        }
    }

    /**
     * Counts only items with status "complete"; with no items it yields "0/0".
     */
    private fun countComplete(): String {
        var count = 0
        model.items.forEach {
            if (it.status == "complete") {
                count++
            }
        }
        return "$count/${model.items.size}"
    }

    /**
     * Matches the View-argument signature expected by layout click binding and forwards the block
     * itself.
     */
    fun onClickAction(view: View) {
        onClickAction.invoke(model)
    }

}
