/*
 * Runs the quality matrix screen and its rub/percent toggle. After the activity is created, a
 * toggle view is added to the activity's containerFrameLayout. Its clicks go straight into this
 * fragment's stateObserver as TypeOfCurrency. The other QualityMatrixState values arrive through
 * the same observer. The toggle's isRub is read on each LoadedData and TypeOfCurrency to choose
 * the unit the rows show. The container is emptied when the view is destroyed.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.qualityMatrix

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import io.reactivex.Observer
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.presentation.view.SwitchingRubPercentView
import ru.ralrovik.retail.utils.ResHelper

/**
 * Quality matrix screen. Like the sales matrix, it puts a rub/percent toggle into the activity's
 * shared toolbar container and reacts to QualityMatrixState.
 */
class QualityMatrixFragment : BaseMainFragment() {

    companion object {
        fun newInstance() = QualityMatrixFragment()
    }

    override val controllerClass: Class<QualityMatrixViewModel> = QualityMatrixViewModel::class.java
    override val variableId: Int = BR.vmQualityMatrixViewModel
    override val layoutId: Int = R.layout.fragment_quality_matrix

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.quality_title)

    /**
     * Both fields are null until setupToolbar runs. The observer's safe calls make states that
     * arrive earlier fall back to percent, or do nothing.
     */
    private var containerFrameLayoutToolbar: FrameLayout? = null
    private var switchingRubPercentView: SwitchingRubPercentView? = null

    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<QualityMatrixState>({ state ->
        val viewModel = controller as QualityMatrixViewModel
        // For example, with no toggle yet, LoadedData shows the rows with isRub false.
        // TypeOfCurrency likewise reads a missing toggle as not rubles.
        when (state) {
            is HideToolbar -> containerFrameLayoutToolbar?.findViewWithTag<SwitchingRubPercentView>(SwitchingRubPercentView.TAG_NAME)?.visibility = View.GONE
            is LoadedData -> viewModel.setDataToAdapter(state.list, switchingRubPercentView?.isRub ?: false)
            is TypeOfCurrency -> {
                // Rows are refreshed without a new list; the column header follows the unit.
                val isRub = switchingRubPercentView?.isRub == true
                // Only isRub is passed, so the view model reuses the rows it already holds.
                viewModel.setDataToAdapter(isRub = isRub)
                view?.findViewById<TextView>(R.id.tvWeightPercentQuality)?.text =
                    getString(if (isRub) R.string.goal_matrix_percent else R.string.goal_matrix_weight)
            }
            is NavigateToCreateTask -> (activity as MainTmActivity).switchToTaskCreateFragment(
                TaskCreateArgs(null, null, null, "6:0")
            )
        }
    }, { disposable -> controller.disposable.add(disposable) }) as Observer<Any>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar is built here because it needs the activity's containerFrameLayout.
        setupToolbar()
    }

    /**
     * The toggle is tagged so HideToolbar can find it in the container later. Its click feeds the
     * observer directly rather than going through the view model.
     */
    private fun setupToolbar() {
        switchingRubPercentView = SwitchingRubPercentView(requireContext()).apply {
            setTag(SwitchingRubPercentView.TAG_NAME)
            onClickAction = { stateObserver.onNext(TypeOfCurrency) }
        }
        containerFrameLayoutToolbar = activity?.findViewById(R.id.containerFrameLayout)
        containerFrameLayoutToolbar?.addView(switchingRubPercentView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeAllViews clears every child of the shared container, not only this toggle, so the
        // next screen starts with an empty toolbar area.
        containerFrameLayoutToolbar?.removeAllViews()
    }
}
