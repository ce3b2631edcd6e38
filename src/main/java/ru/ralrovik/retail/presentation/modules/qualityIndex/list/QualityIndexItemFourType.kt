/*
 * Builds the view model for one quality-index list row that shows a four-bar horizontal chart. The
 * constructor picks the bar heights once, from the model's achievement percent and its thresholds
 * bodyLessMIN, bodyMIN, bodyTAR and bodyOUT. It then starts an animation that moves
 * currentProgress from 0.1 to 1.0, and completionPercent formats the number shown in the row.
 */
package ru.ralrovik.retail.presentation.modules.qualityIndex.list

import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class QualityIndexItemFourType(val model: PlanPercentEntity.Value) : IBaseItemVm {

    override val layoutId: Int get() = R.layout.item_quality_index
    override val brVariableId: Int get() = 111

    var currentProgress = ObservableFloat(0f)
    var currentArgs: HorizontalChartArgs

    init {
        // Высоты столбцов зависят от диапазона, в который попадает процент выполнения
        currentArgs = HorizontalChartArgs(ResHelper.getColor(R.color.background_grey),
                arrayListOf(ResHelper.getColor(R.color.tasks_green), ResHelper.getColor(R.color.tasks_pink),
                        ResHelper.getColor(R.color.colorBlue), ResHelper.getColor(R.color.goal_matrix_gray_1)),
                when {
                    model.bodyLessMIN <= model.achievmentPercent && model.achievmentPercent < model.bodyMIN -> {
                        // Each band covers one quarter of the scale, and here only the last bar
                        // grows. For example, bodyLessMIN 0, bodyMIN 51 and achievement 20 give
                        // 20*100/50 = 40 percent of the band, and 25/100 of that is a height of
                        // 10.
                        arrayListOf(0, 0, 0, (model.achievmentPercent - model.bodyLessMIN) * 100 / (model.bodyMIN - 1 - model.bodyLessMIN) * 25 / 100)
                    }
                    model.bodyMIN <= model.achievmentPercent && model.achievmentPercent < model.bodyTAR -> {
                        // The bars after the growing one keep the tops of their own bands, which
                        // are 25, 50 and 75, so the heights form a staircase.
                        arrayListOf(0, 0, 25 + (model.achievmentPercent - model.bodyMIN) * 100 / (model.bodyTAR - 1 - model.bodyMIN) * 25 / 100, 25)
                    }
                    model.bodyTAR <= model.achievmentPercent && model.achievmentPercent < model.bodyOUT -> {
                        arrayListOf(0, 50 + (model.achievmentPercent - model.bodyTAR) * 100 / (model.bodyOUT - 1 - model.bodyTAR) * 25 / 100, 50, 25)
                    }
                    model.bodyOUT <= model.achievmentPercent && model.achievmentPercent < 130 -> {
                        // Above bodyOUT the first bar grows toward 100, and 129 is the last value
                        // of this band before the cap.
                        arrayListOf(75 + (model.achievmentPercent - model.bodyOUT) * 100 / (129 - model.bodyOUT) * 25 / 100, 75, 50, 25)
                    }
                    model.achievmentPercent >= 130 -> {
                        // Any percent of 130 or more draws every bar at its full height.
                        arrayListOf(100, 75, 50, 25)
                    }
                    else -> {
                        // This is reached below bodyLessMIN, or when no range matches because the
                        // thresholds are not ascending.
                        arrayListOf(0, 0, 0, 0)
                    }
                })
        triggerAnimation()
    }

    val completionPercent: String
        get() {
            // Whole values print without a decimal part, so 85.0 shows as 85 while 85.5 stays
            // 85.5.
            return if(model.completionPercent % 1 > 0)
                model.completionPercent.toString()
            else
                model.completionPercent.toInt().toString()
        }

    private fun triggerAnimation() {
        // This runs after currentArgs is set, so the animation starts as soon as the row is built.
        // Each animated value is written to currentProgress, which notifies any bound views.
        startAnimationFloatCurrentValue(0.1f, 1.0f, 1000L, { currentProgress.set(it) })
    }
}
