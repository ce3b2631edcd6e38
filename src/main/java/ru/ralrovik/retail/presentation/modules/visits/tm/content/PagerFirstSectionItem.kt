/*
 * Pager page model for the first statistics section: setNewValues replaces the rows of its own
 * adapter with one HorizontalChartItem per entity, then replays the bar animation. Every row gets
 * this section's currentProgress, so one animation drives all bars together, and every row
 * forwards clicks to the same onClickItem.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm.content

import androidx.databinding.ObservableFloat

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.statistic.OpioStatisticEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class PagerFirstSectionItem(val onClickItem: () -> Unit) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_pager_first_section
    override val brVariableId: Int = BR.vmPagerFirstSection

    val adapter = VmListAdapter()

    /**
     * Starts at 0; triggerAnimation drives it from 0.1 to 1 with a duration argument of 1000.
     */
    val currentProgress = ObservableFloat(0f)

    fun setNewValues(values: ArrayList<OpioStatisticEntity>) {
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        adapter.clearAll()
        adapter.items.addAll(values.map { getChartItemByEntity(it) })
        triggerAnimation()
    }

    fun triggerAnimation() {
        startAnimationFloatCurrentValue(0.1f, 1f, 1000, {
            currentProgress.set(it)
        })
    }

    /**
     * Segments are value2 and value1 as whole percentages of value3, colored pink and blue; e.g.
     * value1=30, value2=45, value3=60 gives [75, 50]. With value3=0 both are 0, which avoids
     * dividing by zero.
     */
    private fun getChartItemByEntity(entity: OpioStatisticEntity) =
            HorizontalChartItem(entity.title,
                    entity.value1,
                    entity.value2,
                    entity.value3,
                    entity.value4,
                    HorizontalChartArgs(
                            ResHelper.getColor(R.color.background_grey),
                            arrayListOf(ResHelper.getColor(R.color.tasks_pink), ResHelper.getColor(R.color.colorBlue)),
                            arrayListOf(
                                    if (entity.value3 != 0L) (entity.value2 * 100 / entity.value3).toInt() else 0,
                                    if (entity.value3 != 0L) (entity.value1 * 100 / entity.value3).toInt() else 0
                            )
                    ),
                    currentProgress,
                    true,
                    onClickItem)
}
