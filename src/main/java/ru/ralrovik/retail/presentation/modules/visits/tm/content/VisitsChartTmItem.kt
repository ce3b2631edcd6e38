/*
 * Holds the bindable state of one list item that draws a visits chart: the chosen indicator, a
 * color and percentage for each of its items, and an animation progress value. setStatisticEntity
 * fills currentChartTmValue and currentChartValues together. startAnimation separately drives
 * currentProcess from 0.1 to 1 for the bound layout to read.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm.content

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity
import ru.ralrovik.retail.presentation.modules.vmItems.tabSwitch.TabSwitchItem
import ru.ralrovik.retail.presentation.view.classes.SimpleAnimatorListener
import ru.ralrovik.retail.utils.ResHelper

class VisitsChartTmItem(
    val tabSwitchItem: TabSwitchItem
) : IBaseItemVm {
    /**
     * layoutId and brVariableId tell the list which layout to inflate and which binding variable
     * receives this item.
     */
    override val layoutId: Int
        get() = R.layout.item_visits_chart_tm
    override val brVariableId: Int
        get() = BR.vmVisitsChartTm

    var allValues: ArrayList<VisitsStatisticIndicatorEntity>? = null

    val currentProcess: ObservableFloat = ObservableFloat(0F)
    val currentChartTmValue: ObservableField<VisitsStatisticIndicatorEntity> = ObservableField()
    val currentChartValues: ObservableField<List<VisitChartEntity>> = ObservableField()

    /**
     * Colors are picked by item position, so entity.items may hold at most four entries; a fifth
     * index would make the lookup throw.
     */
    private val arrayOfColors = arrayListOf(
        ResHelper.getColor(R.color.visits_plan),
        ResHelper.getColor(R.color.visits_efficiency_plan),
        ResHelper.getColor(R.color.visits_uniqueness_plan),
        ResHelper.getColor(R.color.visits_gps_accordance_plan)
    )

    fun startAnimation() {
        // Progress starts at 0.1 rather than 0 and reaches 1 after 1000 ms; the linear
        // interpolator keeps it proportional to elapsed time, so it is 0.55 at 500 ms.
        val valueAnimator = ValueAnimator.ofFloat(0.1f, 1f).setDuration(1000)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addListener(SimpleAnimatorListener())
        // Every frame writes the new value into currentProcess, so bindings see each step; the
        // cast holds because ofFloat animates Float values.
        valueAnimator.addUpdateListener { animation ->
            currentProcess.set(animation.animatedValue as Float)
        }
        valueAnimator.start()
    }

    /**
     * Percentages are truncated to whole numbers and not capped: fact 2 of plan 3 gives 66, and
     * fact 6 of plan 4 gives 150.
     */
    fun setStatisticEntity(entity: VisitsStatisticIndicatorEntity) {
        currentChartTmValue.set(entity)
        // Percent of plan done; without a plan it is 0 when nothing was done and 100 otherwise
        currentChartValues.set(entity.items.mapIndexed { index, item ->
            VisitChartEntity(
                arrayOfColors[index], if (item.plan != 0L)
                    ((item.fact.toDouble() / item.plan.toDouble()) * 100)
                        .toInt()
                else if (item.plan == 0L && item.fact == 0L)
                    0
                else
                    100

            )
        }.toMutableList())
    }
}
