/*
 * Builds one list row view model for a quality indicator. At construction it compares the achieved
 * rate with the thr, trg and str values of the model and turns the result into three fill
 * percentages for a horizontal chart. It then starts a one-second progress animation. A click
 * hands the indicator id and subordinate level to the callback supplied by the list owner.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.qualityByIndicator.list

import android.view.View
import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetIndicatorInfoBySubsEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class QualityIndicatorItem(
    val model: DetailingQualityGetIndicatorInfoBySubsEntity,
    private val onClick: (id: String, subordinateLevel: Int) -> Unit
) : IBaseItemVm {

    /**
     * Only triggerAnimation sets this, moving it from 0.1 to 1 over 1000 ms once the item is
     * built.
     */
    var currentProgress = ObservableFloat(0f)
    /**
     * Assigned once in init after fillPercents is chosen; the three fills line up by position with
     * the three top colors.
     */
    var currentArgs: HorizontalChartArgs

    override val layoutId: Int = R.layout.item_quality_indicator
    override val brVariableId: Int = BR.vmQualityIndicatorItem

    init {
        val bottomColor = ResHelper.getColor(R.color.background_grey)
        val topColors = arrayListOf(
            ResHelper.getColor(R.color.tasks_green),
            ResHelper.getColor(R.color.tasks_pink),
            ResHelper.getColor(R.color.colorBlue)
        )
        val fillPercents: ArrayList<Int>
        val achieved = model._achievedResultRate
        // Ascending thresholds (thr < trg < str): a higher result fills more of the chart
        if (model._thr + 1 <= model._trg && model._trg < model._str) {
            val not33 = 0
            val from33To66 = 33
            val from66To100 = 66
            // Example with thr=50, trg=61, str=80 and achieved=55: (5*100)/10*33/100 gives 16.5,
            // so the result is [0, 0, 16]; the third value is capped at 33 just below trg.
            fillPercents = when {
                achieved == null -> arrayListOf(0, 0, 0)
                model._thr <= achieved && model._trg > achieved -> arrayListOf(
                    0,
                    0,
                    (((achieved - model._thr) * 100).toDouble() / (model._trg - 1 - model._thr) * from33To66 / 100).toInt().coerceAtMost(from33To66)
                )
                // Example with trg=60, str=81 and achieved=70: 1000/20*33/100 gives 16.5, which
                // becomes 16, plus 33 gives [0, 49, 33]; the second value has no cap.
                model._trg <= achieved && model._str > achieved -> arrayListOf(
                    0,
                    (((achieved - model._trg) * 100).toDouble() / (model._str - 1 - model._trg) * from33To66 / 100).toInt() + from33To66,
                    from33To66
                )
                achieved >= model._str -> arrayListOf(
                    100,
                    from66To100,
                    33
                )
                else -> arrayListOf(
                    not33,
                    not33,
                    not33
                )
            }
        } else {
            val not66 = 0
            val from66To100 = 66
            val from33To66 = 33
            // These branches are tested in order, so a result at or below str fills everything
            // before the thr check is reached, and a result at or above thr gives all zeros.
            fillPercents = when {
                achieved == null -> arrayListOf(0, 0, 0)
                achieved <= model._str -> arrayListOf(
                    100,
                    from66To100,
                    from33To66
                )
                achieved >= model._thr -> arrayListOf(
                    not66,
                    not66,
                    not66
                )
                achieved < model._trg && achieved > model._str -> arrayListOf(
                    82,
                    from66To100,
                    from33To66
                )
                achieved < model._thr && achieved >= model._trg -> arrayListOf(
                    not66,
                    from66To100,
                    from33To66
                )
                else -> arrayListOf(
                    not66,
                    not66,
                    not66
                )
            }
        }
        currentArgs = HorizontalChartArgs(
            bottomColor,
            topColors,
            fillPercents
        )
        // Called from init, so the animation runs once per item instance.
        triggerAnimation()
    }

    private fun triggerAnimation() {
        startAnimationFloatCurrentValue(
            startFloat = 0.1f,
            endFloat = 1f,
            duration = 1000,
            updateAction = { value ->
                currentProgress.set(value)
            }
        )
    }

    fun onClickItem(view: View) {
        // The id is passed as text together with the subordinate level.
        onClick.invoke(model.id.toString(), model.subordinateLevel)
    }
}
