/*
 * Pager page model for the second statistics section, built like the first: setNewValues clears
 * its adapter, adds one HorizontalChartItem per entity and restarts the shared progress animation.
 * Its rows differ in how the bar is split, comparing value4 with value1 and value2, and they pass
 * false as isFirstSection.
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

class PagerSecondSectionItem(val onClickItem: () -> Unit) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_pager_second_section
    override val brVariableId: Int = BR.vmPagerSecondSection

    val adapter = VmListAdapter()

    val currentProgress = ObservableFloat(0f)

    fun setNewValues(values: ArrayList<OpioStatisticEntity>) {
        adapter.clearAll()
        adapter.items.addAll(values.map { getChartItemByEntity(it) })
        triggerAnimation()
    }

    fun triggerAnimation() {
        startAnimationFloatCurrentValue(0.1f, 1f, 1000, {
            currentProgress.set(it)
        })
    }

    private fun getChartItemByEntity(entity: OpioStatisticEntity): HorizontalChartItem {
        // сегменты графика зависят от положения value4 относительно value1 и value2
        val segments = ArrayList<Int>()
        // At or below value1 there is one segment, e.g. value1=40, value4=30.7 gives [30]; toInt
        // truncates.
        if (entity.value4 <= entity.value1) {
            segments.add(entity.value4.toInt())
        } else if (entity.value4 > entity.value1 && entity.value4 <= entity.value2) {
            segments.add(entity.value4.toInt())
            segments.add(entity.value1.toInt())
        } else if (entity.value4 > entity.value2) {
            segments.add(if(entity.value4.toInt() <= 100) entity.value4.toInt() else 100)
            segments.add(entity.value2.toInt())
            segments.add(entity.value1.toInt())
        }

        // Colors pair with segments by index, and blue always goes with the last one; if no branch
        // matched, as with a NaN value4, both lists stay empty.
        val colors = when (segments.size) {
            3 -> arrayListOf(ResHelper.getColor(R.color.tasks_green), ResHelper.getColor(R.color.tasks_pink), ResHelper.getColor(R.color.colorBlue))
            2 -> arrayListOf(ResHelper.getColor(R.color.tasks_pink), ResHelper.getColor(R.color.colorBlue))
            1 -> arrayListOf(ResHelper.getColor(R.color.colorBlue))
            else -> ArrayList<Int>()
        }

        return HorizontalChartItem(entity.title,
                entity.value1,
                entity.value2,
                entity.value3,
                entity.value4,
                HorizontalChartArgs(
                        ResHelper.getColor(R.color.background_grey),
                        colors,
                        segments
                ),
                currentProgress,
                false,
                onClickItem)
    }
}
