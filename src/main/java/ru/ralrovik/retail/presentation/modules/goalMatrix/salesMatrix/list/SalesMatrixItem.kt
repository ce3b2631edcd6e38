/*
 * Builds the view model for one sales matrix list row, which data binding attaches to
 * item_sales_matrix through vmSalesMatrixItem. Construction starts a float animation whose values
 * are written to currentProgress, then sets five highlight flags from the model's indicator light
 * code. Unless the caller passes chart arguments, defaultCurrentArgs computes segment colours and
 * fill percentages from completionRate and the model's threshold values.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixSalesBonusEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.extensions.startAnimationFloatCurrentValue
import ru.ralrovik.retail.presentation.modules.goalMatrix.convertToBinary
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.utils.ResHelper

class SalesMatrixItem(
    val model: MatrixSalesBonusEntity,
    val isRub: Boolean = true,
    var currentArgs: HorizontalChartArgs = defaultCurrentArgs(model)
) : IBaseItemVm {

    // data binding variable id
    override val brVariableId = BR.vmSalesMatrixItem

    override val layoutId = R.layout.item_sales_matrix

    /**
     * Starts at 0 and is updated only by the animation callback started in init.
     */
    var currentProgress = ObservableFloat(0f)

    /**
     * Set once in init and not recomputed if the model changes.
     */
    var highlightCrateSTR = ObservableBoolean(false)
    var highlightCrateTRG = ObservableBoolean(false)
    var highlightCrateTHR = ObservableBoolean(false)
    var highlightCrateTHRLess = ObservableBoolean(false)
    var highlightWeight = ObservableBoolean(false)

    /**
     * Both steps run during construction, so every new item starts its own animation.
     */
    init {
        triggerAnimation()
        highlightIndicators()
    }

    private fun highlightIndicators() {
        // Characters are read by index from the converted code, and any index past its end counts
        // as '0', so a short code leaves the higher flags off.
        model.indicatorLightCode.convertToBinary().apply {
            highlightWeight.set((getOrNull(5) ?: '0') == '1')
            highlightCrateSTR.set((getOrNull(4) ?: '0') == '1')
            highlightCrateTRG.set((getOrNull(3) ?: '0') == '1')
            highlightCrateTHR.set((getOrNull(2) ?: '0') == '1')
            highlightCrateTHRLess.set((getOrNull(1) ?: '0') == '1')
        }
    }

    private fun triggerAnimation() {
        // Each value the animation produces, with the arguments 0.1f, 1f and 1000, is stored into
        // currentProgress.
        startAnimationFloatCurrentValue(0.1f, 1f, 1000,

            {currentProgress.set(it)}
        )
    }
}

/**
 * A cRateLessTHR of -1 selects three segments of up to 33 percent each; any other value selects
 * four segments of up to 25 percent each.
 */
private fun defaultCurrentArgs(model: MatrixSalesBonusEntity) = HorizontalChartArgs(
    backgroundColor = ResHelper.getColor(R.color.background_grey),
    chartColors = if (model.cRateLessTHR == -1) {
        arrayListOf(
            ResHelper.getColor(R.color.tasks_green),
            ResHelper.getColor(R.color.tasks_pink),
            ResHelper.getColor(R.color.colorBlue)
        )
    } else {
        arrayListOf(
            ResHelper.getColor(R.color.tasks_green),
            ResHelper.getColor(R.color.tasks_pink),
            ResHelper.getColor(R.color.colorBlue),
            ResHelper.getColor(R.color.quality_matrix_gray1)
        )
    },
    chartValuesProcent = if (model.cRateLessTHR == -1) {
        when {
            // The range check uses the integer part of completionRate, while the fill uses the
            // unrounded value. Example: THR 80, TRG 100 and rate 90 give 10*100/19, then *33/100,
            // about 17, so the result is [0, 0, 17].
            model.completionRate.toInt() in model.cRateTHR until model.cRateTRG -> {
                val progress =
                    ((model.completionRate - model.cRateTHR) * 100 /
                            (model.cRateTRG - 1 - model.cRateTHR)) * 33 / 100
                arrayListOf(0, 0, progress.toInt())
            }
            model.completionRate.toInt() in model.cRateTRG until model.cRateSTR -> {
                val progress =
                    ((model.completionRate - model.cRateTRG) * 100 /
                            (model.cRateSTR - 1 - model.cRateTRG)) * 33 / 100
                arrayListOf(0, progress.toInt() + 33, 33)
            }
            // Reaching STR fills all three segments; a rate below THR leaves all of them empty.
            model.completionRate >= model.cRateSTR -> arrayListOf(100, 66, 33)
            else -> arrayListOf(0, 0, 0)
        }
    } else {
        when {
            model.completionRate.toInt() in model.cRateLessTHR until model.cRateTHR -> {
                val progress =
                    ((model.completionRate - model.cRateLessTHR) * 100 /
                            (model.cRateTHR - 1 - model.cRateLessTHR)) * 25 / 100
                arrayListOf(0, 0, 0, progress.toInt())
            }
            model.completionRate.toInt() in model.cRateTHR until model.cRateTRG -> {
                val progress =
                    ((model.completionRate - model.cRateTHR) * 100 /
                            (model.cRateTRG - 1 - model.cRateTHR)) * 25 / 100
                arrayListOf(0, 0, 25 + progress.toInt(), 25)
            }
            model.completionRate.toInt() in model.cRateTRG until model.cRateSTR -> {
                val progress =
                    ((model.completionRate - model.cRateTRG) * 100 /
                            (model.cRateSTR - 1 - model.cRateTRG)) * 25 / 100
                arrayListOf(0, 50 + progress.toInt(), 50, 25)
            }
            // Example: STR 120 and rate 130 give 10*100/29, then *25/100, about 8, so the result
            // is [83, 75, 50, 25].
            model.completionRate.toInt() in model.cRateSTR until 150 -> {
                val progress =
                    ((model.completionRate - model.cRateSTR) * 100 /
                            (149 - model.cRateSTR)) * 25 / 100
                arrayListOf(75 + progress.toInt(), 75, 50, 25)
            }
            // From 150 upward the bar is full, with cumulative stops at 100, 75, 50 and 25.
            model.completionRate >= 150 -> arrayListOf(100, 75, 50, 25)
            else -> arrayListOf(0, 0, 0, 0)
        }
    }
)
