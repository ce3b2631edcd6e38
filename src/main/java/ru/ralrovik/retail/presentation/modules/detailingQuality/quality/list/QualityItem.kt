/*
 * Builds the view model for one quality-indicator row. On construction it turns the model's
 * thresholds and achieved rate into three bar lengths, packs them into currentArgs with three
 * colours and a grey background, and starts an animation that drives currentProgress. A click
 * passes the model's id and title to the supplied callback.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.quality.list

import android.view.View
import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorsEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class QualityItem(
    val model: DetailingQualityGetIndicatorsEntity,
    private val onClick: (Int, String) -> Unit
) : IBaseItemVm {

    override val layoutId = R.layout.item_quality
    override val brVariableId = BR.vmQualityItem

    /**
     * Assigned once, at the end of init. Every branch below yields exactly three values, matching
     * the three colours in the list.
     */
    var currentArgs: HorizontalChartArgs
    var currentProgress = ObservableFloat(0f)

    init {
        val colorGrey = ResHelper.getColor(R.color.background_grey)
        val colorGreen = ResHelper.getColor(R.color.tasks_green)
        val colorRed = ResHelper.getColor(R.color.tasks_pink)
        val colorBlue = ResHelper.getColor(R.color.colorBlue)
        val colors = arrayListOf(colorGreen, colorRed, colorBlue)

        val maxResolvePercentage = 33

        // The first branch applies only when thr < trg < str. Any other ordering of the three
        // values goes to the second branch.
        val minTarget = model._thr + 1
        val str = model._str
        val trg = model._trg
        val thr = model._thr
        val rate = model._achievedResultRate

        val segments = if (minTarget <= trg && trg < str) {
            if (rate == null) {
                arrayListOf(0, 0, 0)
            } else {
                // Only the last bar is filled, scaled into 0..33. For example, thr=50, trg=70 and
                // rate=60 give 1000/19=52.6, which becomes 17.
                if (thr <= rate && trg > rate) {
                    val rateInDenominator =
                        ((rate - thr) * 100).toDouble() / (trg - 1 - thr).toDouble()

                    val stripeRed = (rateInDenominator * maxResolvePercentage / 100).toInt().coerceAtMost(maxResolvePercentage)

                    arrayListOf(0, 0, stripeRed)
                } else if (trg <= rate && str > rate) {
                    val rateInDenominator =
                        ((rate - trg) * 100).toDouble() / (str - 1 - trg).toDouble()

                    val stripeYellow =
                        (rateInDenominator * maxResolvePercentage / 100).toInt() + maxResolvePercentage

                    arrayListOf(0, stripeYellow, maxResolvePercentage)
                } else if (rate.toInt() >= str) {
                    arrayListOf(100, maxResolvePercentage * 2, maxResolvePercentage)
                } else {
                    arrayListOf(0, 0, 0)
                }
            }
        } else {
            if (rate == null) {
                arrayListOf(0, 0, 0)
            } else {
                // The tests run in this order, so rate <= str takes precedence. For example, with
                // thr=90, trg=70 and str=50, rate 40 fills all bars, 60 gives 82 for the first
                // bar, 80 gives 0 for the first bar with the others full, and 95 gives zeros.
                if (rate <= str) {
                    arrayListOf(
                        100, // 100%
                        maxResolvePercentage * 2, // 66%
                        maxResolvePercentage // 33%
                    )
                } else if (rate >= thr) {
                    arrayListOf(0, 0, 0)
                } else if (rate < trg && rate > str) {
                    arrayListOf(82, maxResolvePercentage * 2, maxResolvePercentage)
                } else if (rate < thr && rate >= trg) {
                    arrayListOf(0, maxResolvePercentage * 2, maxResolvePercentage)
                } else {
                    arrayListOf(0, 0, 0)
                }
            }
        }

        currentArgs = HorizontalChartArgs(
            colorGrey,
            colors,
            segments
        )

        triggerAnimation()
    }

    /**
     * Animates currentProgress from 0.1 to 1, with 1000 as the third argument. It runs from init,
     * so every new item starts its own animation.
     */
    private fun triggerAnimation() {
        startAnimationFloatCurrentValue(
            0.1f,
            1f, 1000,
            { value -> currentProgress.set(value) }
        )
    }

    fun onClickItem(view: View) {
        onClick(model.id, model.title)
    }

}
