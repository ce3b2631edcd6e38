/*
 * Builds the data-binding view model for one quality-matrix indicator row. On construction it
 * turns the model's completion rate and threshold levels into fill percentages for the bands of a
 * horizontal chart, one color per band. It then starts a progress animation and sets highlight
 * flags from characters of indicatorLightCode. The layout reads these observables, so every value
 * is set by the time the constructor returns.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixQualityBonusEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertToBinary
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

/**
 * ITEM ЭЛЕМЕНТ - Показатели.
 * @param isRub прилетает чтобы понимать рублевый для него показатель или нет.
 */

class QualityMatrixItem(
    val model: MatrixQualityBonusEntity,
    val isRub: Boolean = true
) : IBaseItemVm {

    override val layoutId = R.layout.item_quality_matrix
    override val brVariableId = BR.vmQualityMatrixItem

    var currentProgress: ObservableFloat = ObservableFloat(0F)

    /** Подсветка высчитанной суммы  */
    var highlightWeight: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка superTarget */
    var highlightCrateSTR: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка Target */
    var highlightCrateTRG: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка Threhold */
    var highlightCrateTHR: ObservableBoolean = ObservableBoolean(false)

    /** Подсветка lessThrehold */
    var highlightCrateTHRLess: ObservableBoolean = ObservableBoolean(false)

    /** Аргументы для диаграммы */
    var currentArgs: HorizontalChartArgs

    /**
     * currentArgs has no initializer, so this block must assign it before it finishes.
     */
    init {
        val grey = ResHelper.getColor(R.color.background_grey)
        // There are three bands by default. A fourth, gray band is added below only when a
        // lessThreshold level exists, so the value list always has one entry per color.
        var arrayGraphColor = arrayListOf(
            ResHelper.getColor(R.color.tasks_green),
            ResHelper.getColor(R.color.tasks_pink),
            ResHelper.getColor(R.color.colorBlue)
        )
        // A cRateLessTHR of -1 selects the three-band layout, where each band is worth 33 points;
        // otherwise there are four bands of 25. Lower bounds compare the truncated rate, so 79.9
        // against a threshold of 80 falls through to the all-zero case.
        val arrayFloat = if (model.cRateLessTHR == -1) {
            when {
                // The lowest band fills partially. With THR 80, TRG 100 and a rate of 90.0:
                // (10*100)/19*33/100 ≈ 17.4, truncated to 17, giving [0, 0, 17].
                model.cRateTHR <= model.completionRate.toInt() &&
                        model.completionRate.toInt() < model.cRateTRG -> arrayListOf(
                    (0),
                    (0),
                    ((((model.completionRate - model.cRateTHR) * 100) /
                            (model.cRateTRG - 1 - model.cRateTHR) * 33 / 100)).toInt()
                )
                // The lowest band stays full at 33, and the middle band gets its partial fill plus
                // a 33 offset.
                model.cRateTRG <= model.completionRate.toInt() &&
                        model.completionRate.toInt() < model.cRateSTR -> arrayListOf(
                    (0),
                    (((model.completionRate - model.cRateTRG) * 100) /
                            (model.cRateSTR - 1 - model.cRateTRG) * 33 / 100).toInt() + 33,
                    (33)
                )
                // At or above superTarget every band is full, so the values step down 100, 66, 33.
                model.completionRate >= model.cRateSTR -> arrayListOf(100, 66, 33)
                else -> arrayListOf(
                    (0),
                    (0),
                    (0)
                )
            }
        } else {
            arrayGraphColor.add(ResHelper.getColor(R.color.quality_matrix_gray1))
            when {
                // This is the same scheme over four bands. With lessTHR 60, THR 80 and a rate of
                // 70.0: (10*100)/19*25/100 ≈ 13.2, giving [0, 0, 0, 13].
                model.cRateLessTHR <= model.completionRate.toInt() &&
                        model.completionRate.toInt() < model.cRateTHR -> arrayListOf(
                    (0),
                    (0),
                    (0),
                    (((model.completionRate - model.cRateLessTHR) * 100) /
                            (model.cRateTHR - 1 - model.cRateLessTHR) * 25 / 100).toInt()
                )
                model.cRateTHR <= model.completionRate.toInt() &&
                        model.completionRate.toInt() < model.cRateTRG -> arrayListOf(
                    (0),
                    (0),
                    (25 + ((model.completionRate - model.cRateTHR) * 100) /
                            (model.cRateTRG - 1 - model.cRateTHR) * 25 / 100).toInt(),
                    (25)
                )
                // Each higher band adds 25 to its offset, and the bands below it keep their
                // cumulative full levels.
                model.cRateTRG <= model.completionRate.toInt() &&
                        model.completionRate.toInt() < model.cRateSTR -> arrayListOf(
                    (0),
                    (50 + ((model.completionRate - model.cRateTRG) * 100) /
                            (model.cRateSTR - 1 - model.cRateTRG) * 25 / 100).toInt(),
                    (50),
                    (25)
                )
                model.completionRate >= model.cRateSTR -> arrayListOf(
                    (100),
                    (75),
                    (50),
                    (25)
                )

                else -> arrayListOf(0, 0, 0, 0)
            }
        }

        currentArgs = HorizontalChartArgs(
            backgroundColor = grey,
            chartColors = arrayGraphColor,
            chartValuesProcent = arrayFloat
        )

        triggerAnimation()
        highlightIndicators()
    }

    /**
     * Maps characters of the binary form of indicatorLightCode to flags: index 5 to weight, 4 to
     * superTarget, 3 to target, 2 to threshold and 1 to lessThreshold. A missing index counts as
     * '0', so a short code leaves those flags off.
     */
    private fun highlightIndicators() {
        val bits = model.indicatorLightCode.convertToBinary()
        // Подсветка на 1 - 5 ячейках
        highlightWeight.set((bits.getOrNull(5) ?: '0') == '1')
        highlightCrateSTR.set((bits.getOrNull(4) ?: '0') == '1')
        highlightCrateTRG.set((bits.getOrNull(3) ?: '0') == '1')
        highlightCrateTHR.set((bits.getOrNull(2) ?: '0') == '1')
        highlightCrateTHRLess.set((bits.getOrNull(1) ?: '0') == '1')
    }

    /**
     * Drives currentProgress from 0.1 to 1.0 with a duration argument of 1000, writing each value
     * back so the bound view redraws.
     */
    private fun triggerAnimation() {
        startAnimationFloatCurrentValue(
            0.1f,
            1.0f,
            1000,
            { value -> currentProgress.set(value) }
        )
    }
}
