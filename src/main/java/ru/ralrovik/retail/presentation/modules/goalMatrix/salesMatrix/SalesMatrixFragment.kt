/*
 * Shows the sales goal matrix and reacts to the SalesMatrixState values delivered to its state
 * observer. After the activity is created, a rub/percent toggle is added to the activity's toolbar
 * container. Clicks on the toggle push TypeOfCurrency into the same observer, which refreshes the
 * adapter in the chosen mode and relabels the weight column. The container is emptied when the
 * view is destroyed.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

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

class SalesMatrixFragment: BaseMainFragment() {

    /**
     * The base controller is cast to SalesMatrixViewModel so that setDataToAdapter and disposable
     * are reachable here.
     */
    override val controller get() = super.controller as SalesMatrixViewModel
    override val controllerClass: Class<SalesMatrixViewModel> = SalesMatrixViewModel::class.java
    override val variableId: Int = BR.vmSalesMatrixViewModel
    override val layoutId: Int = R.layout.fragment_sales_matrix

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.goal_matrix_sales_title)

    /**
     * This field stays null until setupToolbar runs, so a LoadedData that arrives earlier is shown
     * with isRub false.
     */
    private var containerFrameLayoutToolbar: FrameLayout? = null
    private var switchingRubPercentView: SwitchingRubPercentView? = null

    /**
     * The cast is unchecked because StateObserver is typed to SalesMatrixState while the base
     * expects Observer<Any>. The second lambda adds each subscription to the controller's
     * disposable container.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<SalesMatrixState>({ state ->
        when (state) {
            is HideToolbar -> containerFrameLayoutToolbar?.findViewWithTag<SwitchingRubPercentView>(SwitchingRubPercentView.TAG_NAME)?.visibility = View.GONE
            is LoadedData -> controller.setDataToAdapter(state.list, switchingRubPercentView?.isRub ?: false)
            is TypeOfCurrency -> {
                // Neither branch passes a list; they differ only in the rub flag and the
                // tvWeightPercent label.
                if (switchingRubPercentView?.isRub == true) {
                    controller.setDataToAdapter(isRub = true)
                    view?.findViewById<TextView>(R.id.tvWeightPercent)!!.setText(getString(R.string.goal_matrix_percent))
                } else {
                    controller.setDataToAdapter(isRub = false)
                    view?.findViewById<TextView>(R.id.tvWeightPercent)!!.setText(getString(R.string.goal_matrix_weight))
                }
            }
            is NavigateToCreateTask -> {
                (activity as MainTmActivity).switchToTaskCreateFragment(
                    screenArgs = TaskCreateArgs(
                        draftReqData = null,
                        templateReqData = null,
                        sendTaskReqData = null,
                        link = "6:0"
                    )
                )
            }
        }
    }, { disposable -> controller.disposable.add(disposable) }) as Observer<Any>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        // The tag lets the HideToolbar branch find this view inside the container. The click goes
        // through onNext, so the toggle is handled like any other state.
        switchingRubPercentView = SwitchingRubPercentView(requireContext()).apply {
            setTag(SwitchingRubPercentView.TAG_NAME)
            onClickAction = { stateObserver.onNext(TypeOfCurrency) }
        }
        containerFrameLayoutToolbar = activity?.findViewById(R.id.containerFrameLayout)
        containerFrameLayoutToolbar?.addView(switchingRubPercentView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This removes every child of the shared activity container, not only the toggle, so the
        // toggle does not stay in the toolbar once this view is gone.
        containerFrameLayoutToolbar?.removeAllViews()
    }
}
