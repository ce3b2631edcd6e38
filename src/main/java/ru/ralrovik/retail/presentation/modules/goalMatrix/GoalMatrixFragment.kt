/*
 * Shows the goal-matrix summary screen. When the activity is created, it asks GoalMatrixViewModel
 * to load data and then renders each screen state the view model emits. A LoadedMainData state
 * fills the sales and quality cards with formatted sums, completion charts and badges, and wires
 * the cards' clicks. The two navigation states switch to the sales or quality matrix screen. The
 * controller is cast to GoalMatrixViewModel at every use, so it must be an instance of
 * controllerClass.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix

import android.os.Bundle
import android.view.View

import io.reactivex.Observer

import kotlinx.android.synthetic.main.fragment_goal_matrix.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.goalMatrix.model.MatrixMainEntity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.convertToFormattedRound
import ru.ralrovik.retail.presentation.extensions.convertToSeparatorThousands
import ru.ralrovik.retail.presentation.extensions.setOnDebouncedClickListener
import ru.ralrovik.retail.presentation.extensions.switchToQualityMatrix
import ru.ralrovik.retail.presentation.extensions.switchToSalesMatrix
import ru.ralrovik.retail.presentation.view.chart.ChartView
import ru.ralrovik.retail.utils.ResHelper

class GoalMatrixFragment : BaseMainFragment() {

    override val controllerClass = GoalMatrixViewModel::class.java
    override val layoutId = R.layout.fragment_goal_matrix
    override val variableId = BR.vmGoalMatrixViewModel


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (controller as GoalMatrixViewModel).loadData()
    }

    //кнопка назад в хедере
    override var headerIcon: Int = R.drawable.back
    /**
     * Resolved once through ResHelper when the fragment instance is constructed, not when the view
     * is created.
     */
    override var stringHeader: String = ResHelper.getString(R.string.goal_matrix_title_role_1)

    /**
     * The first lambda renders each screen state; the second adds the subscription to the
     * controller's disposable; BaseFragment ends it when this fragment is destroyed.
     */
    override val stateObserver = StateObserver<GoalMatrixState>(
        { stateScreen ->
            when (stateScreen) {
                is NavigateToSalesMatrix -> switchToSalesMatrix()
                is NavigateToQualityMatrix -> switchToQualityMatrix()

                is LoadedMainData -> showDataUi(stateScreen.matrixMainEntity)
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    /**
     * Runs on every LoadedMainData, so click listeners are set again and every view is
     * overwritten; nothing is cleared between loads.
     */
    private fun showDataUi(matrixMain: MatrixMainEntity) {

        // Clicks go through the view model, so navigation comes back here as a state rather than
        // being done directly.
        cardViewItem2.setOnDebouncedClickListener { (controller as GoalMatrixViewModel).navigateToSalesMatrix() }
        cardViewItem3.setOnDebouncedClickListener { (controller as GoalMatrixViewModel).navigateToQualityMatrix() }

        tvFixedPart1.text = matrixMain.fixedPart.convertToSeparatorThousands(true)

        // Sales block
        tvCountNotification2.text = matrixMain.salesChangedValuesCount.toString()
        tvSum2.text = matrixMain.salesBonusForecast.convertToSeparatorThousands(true)
        // Kept nullable here: the caption text falls back to 0.0, while the visibility check below
        // hides the caption for both null and zero.
        val salesBonusAdditional = matrixMain.salesBonusAdditional
        tvMaximumCompleted2.text = getString(
            R.string.goal_matrix_title_items_caption_max_complete,
            (salesBonusAdditional ?: 0.0).convertToSeparatorThousands(true)
        )
        txtObjectiveCurrent2.text = getString(
            R.string.goal_matrix_title_items_caption_completion_procent,
            matrixMain.salesCompletionRate.convertToFormattedRound(1, 1)
        )
        // The completion rate is drawn against a fixed maximum of 100, so a rate of 87.5 fills
        // 87.5 of 100.
        chartView2.setProgress(matrixMain.salesCompletionRate.toFloat(), 100f)

        // Quality block
        tvCountNotification3.text = matrixMain.qualityChangedValuesCount.toString()
        tvSum3.text = matrixMain.qualityBonusForecast.convertToSeparatorThousands(true)
        val qualityBonusAdditional = matrixMain.qualityBonusAdditional
        tvMaximumCompleted3.text = getString(
            R.string.goal_matrix_title_items_caption_max_complete,
            (qualityBonusAdditional ?: 0.0).convertToSeparatorThousands(true)
        )
        txtObjectiveCurrent3.text = getString(
            R.string.goal_matrix_title_items_caption_completion_procent,
            matrixMain.qualityCompletionRate.convertToFormattedRound(1, 1)
        )
        chartView3.setProgress(matrixMain.qualityCompletionRate.toFloat(), 100f)
        // The coefficient is shown raw through toString, with no thousands or rounding format like
        // the other figures.
        txtObjectivePlace3.text = matrixMain.qualityBonusCoefficient.toString()

        // Visibility
        tvCountNotification2.visibility = if (matrixMain.salesChangedValuesCount != 0) View.VISIBLE else View.GONE
        tvCountNotification3.visibility = if (matrixMain.qualityChangedValuesCount != 0) View.VISIBLE else View.GONE
        tvMaximumCompleted2.visibility =
            if (salesBonusAdditional != 0.0 && salesBonusAdditional != null) View.VISIBLE else View.INVISIBLE
        tvMaximumCompleted3.visibility =
            if (qualityBonusAdditional != 0.0 && qualityBonusAdditional != null) View.VISIBLE else View.INVISIBLE
    }
}
