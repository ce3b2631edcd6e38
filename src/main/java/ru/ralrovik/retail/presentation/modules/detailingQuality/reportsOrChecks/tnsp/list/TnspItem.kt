/*
 * Builds the row model for one tNPS report entry. It formats the achieved rate as a percentage,
 * derives the three bar fill values of a HorizontalChartArgs from how the rate compares with the
 * thr, trg and str thresholds, and starts a one-second animation that writes its progress into
 * currentProgress. Clicking the row passes the entry's id and name to the callback supplied by the
 * owner.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.tnsp.list

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListTNPSEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class TnspItem(
    val model: DetailingQualityGetReportListTNPSEntity,
    private val onClick: (id: String, title: String) -> Unit
) : IBaseItemVm {

    override val layoutId = R.layout.item_tnsp

    override val brVariableId = BR.vmTnspItem

    /**
     * Two decimals in the default locale, so 87.456 becomes 87.46%.
     */
    val achievedResultRatePercent = ObservableField(
        String.format("%.2f%%", model.achievedResultRate)
    )

    private fun triggerAnimation() {
        startAnimationFloatCurrentValue(
            0.1f,
            1f,
            1000L, { currentProgress.set(it) }
        )
    }

    /**
     * Declared before init, so it already exists when init calls triggerAnimation.
     */
    var currentProgress = ObservableFloat(0f)

    var currentArgs: HorizontalChartArgs

    init {
        currentArgs = HorizontalChartArgs(
            ResHelper.getColor(R.color.background_grey),
            arrayListOf(
                ResHelper.getColor(R.color.tasks_green),
                ResHelper.getColor(R.color.tasks_pink),
                ResHelper.getColor(R.color.colorBlue)
            ),
            when {
                // Ascending thresholds, for example thr 50, trg 70, str 90: a rate of 60 gives
                // 1000/19*33/100, which yields [0, 0, 17]; a rate of 80 gives 33+17, which yields
                // [0, 50, 33]; a rate of 95 fills all three.
                model.get_thr() + 1 <= model.get_trg() && model.get_trg()
                < model.get_str() ->           // значения с сервера приходят в целочисленном формате, по-этому прибавляю единицу для верного расчета
                    when {
                        model.get_achievedResultRate() == null -> arrayListOf(0, 0, 0)
                        model.get_achievedResultRate()!! >= model.get_thr() && model.get_achievedResultRate()!! < model.get_trg() -> {  // больше 3 сектора, меньше 4 сектора
                            // This value is capped at 33, while the second value in the next
                            // branch has no cap.
                            arrayListOf(
                                0,
                                0,
                                (((model.get_achievedResultRate()!! - model.get_thr()) * 100).toDouble() / (model.get_trg() - 1 - model.get_thr()) * 33 / 100).toInt().coerceAtMost(33)
                            )
                        }
                        model.get_achievedResultRate()!! >= model.get_trg() && model.get_achievedResultRate()!! < model.get_str() -> { // больше 4 сектора меньше 5 сектора
                            arrayListOf(
                                0,
                                33 + (((model.get_achievedResultRate()!! - model.get_trg()) * 100).toDouble() / (model.get_str() - 1 - model.get_trg()) * 33 / 100).toInt(),
                                33
                            )
                        }
                        // Rates below thr also reach this check and end in the else, giving empty
                        // bars.
                        model.get_achievedResultRate()!!.toInt() >= model.get_str() -> arrayListOf(100, 66, 33)  // больше пятого сектора
                        else -> arrayListOf(0, 0, 0)
                    }
                else -> {
                    // Branch order matters: rates at or below str fill all bars and rates at or
                    // above thr empty them, so the later checks only see rates strictly between
                    // str and thr. For example, with thr 90, trg 70, str 50: a rate of 40 fills
                    // all bars, 60 gives [82, 66, 33] and 80 gives [0, 66, 33].
                    when {
                        model.get_achievedResultRate() == null -> arrayListOf(0, 0, 0)
                        model.get_achievedResultRate()!! <= model.get_str() -> arrayListOf(100, 66, 33)  // больше пятого сектора
                        model.get_achievedResultRate()!! >= model.get_thr() -> arrayListOf(0, 0, 0)
                        model.get_achievedResultRate()!! < model.get_trg() && model.get_achievedResultRate()!! > model.get_str() -> arrayListOf(
                            82,
                            66,
                            33
                        ) // меньше 4 сектора больше 5 сектора
                        model.get_achievedResultRate()!! < model.get_thr() && model.get_achievedResultRate()!! >= model.get_trg() -> arrayListOf(
                            0,
                            66,
                            33
                        ) // меньше 3 сектора больше 4 сектора
                        else -> arrayListOf(0, 0, 0)
                    }
                }
            }
        )
        triggerAnimation()
    }

    fun onClickItem(view: View) {
        onClick(model.id, model.name)
    }
}
