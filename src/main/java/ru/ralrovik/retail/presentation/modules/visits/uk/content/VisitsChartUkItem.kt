/*
 * List item view model for a visits chart. setStatisticEntity turns an indicator entity into
 * colored, scaled chart values and publishes them through observable fields. startAnimation drives
 * currentProcess from 0.1 to 1 over one second so bound views can animate the chart. Both methods
 * write to data-binding observables that the layout bound under brVariableId reads.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk.content

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.statistic.VisitsStatisticIndicatorEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.modules.visits.contentCommon.chart.VisitChartEntity
import ru.ralrovik.retail.presentation.view.classes.SimpleAnimatorListener
import ru.ralrovik.retail.utils.ResHelper

class VisitsChartUkItem : IBaseItemVm {
    override val brVariableId = BR.vmVisitsChartUk
    override val layoutId = R.layout.item_visits_chart_uk

    /**
     * Animation progress, 0 until startAnimation runs and then moving from 0.1 to 1.
     */
    val currentProcess = ObservableFloat(0.0f)
    val currentChartTmValue = ObservableField<VisitsStatisticIndicatorEntity>()
    val currentChartValues = ObservableField<MutableList<VisitChartEntity>>()

    var allValues: ArrayList<VisitsStatisticIndicatorEntity>? = null
    /**
     * Colors indexed by item position, so setStatisticEntity expects at most four items.
     */
    private val arrayOfColors = arrayListOf(ResHelper.getColor(R.color.visits_plan),
            ResHelper.getColor(R.color.visits_efficiency_plan),
            ResHelper.getColor(R.color.visits_uniqueness_plan),
            ResHelper.getColor(R.color.visits_gps_accordance_plan))

    fun startAnimation() {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0.1f, 1f)
                .setDuration(1000)
        animator.interpolator = LinearInterpolator()
        animator.addListener(SimpleAnimatorListener())
        animator.addUpdateListener { animation -> currentProcess.set(animation?.animatedValue as Float) }
        animator.start()
    }

    fun setStatisticEntity(entity: VisitsStatisticIndicatorEntity) {
        currentChartTmValue.set(entity)
        currentChartValues.set(entity.items.mapIndexed { index, visitsIndicatorItemEntity ->
            val value = when (index) {
                // The first item is scaled by 3.3, truncated and capped at 100, so 40.0 gives 132
                // and then 100; a null percentage throws.
                0 -> returnValueBelow100((visitsIndicatorItemEntity.percentage!! * 3.3).toInt())
                // The second item is scaled by 5, so 15.0 gives 75 and 25.0 is capped at 100.
                1 -> returnValueBelow100((visitsIndicatorItemEntity.percentage!! * 5).toInt())
                else -> visitsIndicatorItemEntity.percentage!!.toInt()
            }
            VisitChartEntity(arrayOfColors[index],
                    value)
        }.toMutableList())
    }

    private fun returnValueBelow100(value: Int): Int {
        return if (value >= 100) 100 else value
    }
}
