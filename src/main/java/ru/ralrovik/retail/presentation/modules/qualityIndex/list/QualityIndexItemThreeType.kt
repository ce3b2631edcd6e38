/*
 * Builds the view model for a quality-index list row with a three-bar chart driven by bodyMIN,
 * bodyTAR and bodyOUT. The bar heights are chosen once in the constructor, in one of two ways
 * depending on whether the thresholds are ascending. The constructor then animates currentProgress
 * from 0.1 to 1.0 for the bound layout, and completionPercent supplies the displayed number.
 */
package ru.ralrovik.retail.presentation.modules.qualityIndex.list

import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.notSorted.get.PlanPercentEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class QualityIndexItemThreeType(val model: PlanPercentEntity.Value) : IBaseItemVm {

    override val layoutId: Int get() = R.layout.item_quality_index_three_type
    override val brVariableId: Int get() = 112

    var currentProgress = ObservableFloat(0f)
    var currentArgs: HorizontalChartArgs

    init {
        // Высоты столбцов зависят от диапазона, в который попадает процент выполнения
        currentArgs = HorizontalChartArgs(ResHelper.getColor(R.color.background_grey),
                arrayListOf(ResHelper.getColor(R.color.tasks_green), ResHelper.getColor(R.color.tasks_pink),
                        ResHelper.getColor(R.color.colorBlue)),
                when {
                    // Thresholds in strictly ascending order take the banded path. Any other order
                    // falls through to the fixed heights in the outer else.
                    model.bodyMIN+1 <= model.bodyTAR && model.bodyTAR < model.bodyOUT -> {
                        when {
                            // This division runs in floating point and toInt truncates the result.
                            // For example, bodyMIN 50, bodyTAR 101 and achievement 75 give 2500/50
                            // = 50, and 50*33/100 = 16.5, which becomes a height of 16.
                            model.bodyMIN <= model.achievmentPercent && model.bodyTAR > model.achievmentPercent ->
                                arrayListOf(0, 0, (((model.achievmentPercent - model.bodyMIN) * 100).toDouble() / (model.bodyTAR - 1 - model.bodyMIN) * 33 / 100).toInt())
                            // The second band starts at 33, so the middle bar rises from the last
                            // bar's full height toward 66.
                            model.bodyTAR <= model.achievmentPercent && model.bodyOUT > model.achievmentPercent ->
                                arrayListOf(0, 33 + (((model.achievmentPercent - model.bodyTAR) * 100).toDouble() / (model.bodyOUT - 1 - model.bodyTAR) * 33 / 100).toInt(), 33)
                            // At or past bodyOUT the first bar jumps straight to 100, with no
                            // gradual band.
                            model.achievmentPercent >= model.bodyOUT ->
                                arrayListOf(100, 66, 33)
                            else ->
                                arrayListOf(0, 0, 0)
                        }
                    }
                    else -> {
                        when {
                            // Branches are checked in order and the first match wins, so a percent
                            // at or below bodyOUT gets full heights even when a later condition
                            // also holds.
                            model.achievmentPercent <= model.bodyOUT -> arrayListOf(100, 66, 33)
                            model.achievmentPercent >= model.bodyMIN -> arrayListOf(0, 0, 0)
                            // Only percents above bodyOUT and below bodyMIN get this far. Between
                            // bodyOUT and bodyTAR, the first bar takes a fixed height of 82.
                            model.achievmentPercent < model.bodyTAR && model.achievmentPercent > model.bodyOUT -> {
                                arrayListOf(82, 66, 33)
                            }
                            model.achievmentPercent < model.bodyMIN && model.achievmentPercent >= model.bodyTAR -> {
                                // Between bodyTAR and bodyMIN, only the first bar is empty.
                                arrayListOf(0, 66, 33)
                            }
                            else -> {
                                arrayListOf(0, 0, 0)
                            }
                        }
                    }
                })
        triggerAnimation()
    }

    val completionPercent: String
        get() {
            // A fractional part is kept, and otherwise the value prints as a whole number, so 90.0
            // shows as 90.
            return if(model.completionPercent % 1 > 0)
                model.completionPercent.toString()
            else
                model.completionPercent.toInt().toString()
        }

    private fun triggerAnimation() {
        // Each animated value from 0.1 to 1.0 over 1000 ms is written to currentProgress, so bound
        // views redraw as soon as the row is created.
        startAnimationFloatCurrentValue(0.1f, 1.0f, 1000L, { currentProgress.set(it) })
    }
}
