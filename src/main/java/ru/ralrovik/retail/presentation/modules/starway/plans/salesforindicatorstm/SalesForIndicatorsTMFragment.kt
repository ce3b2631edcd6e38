/*
 * Fragment that shows sales by indicator, with two tabs and a button for creating a task. It reads
 * dates, group, names and shop from its arguments bundle and passes them to
 * SalesForIndicatorsTMViewModel once the data binding exists. States that the view model emits
 * reach stateObserver, which draws the plan and average lines, switches tabs, opens the per-day
 * screen or opens task creation. mViewBinding is set in onViewBindingCreateAction, so the tab
 * helpers and the observer branches rely on that callback having run first. Each resume logs a
 * Firebase screen_view event.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.databinding.FragmentSalesForIndicatorsTmBinding
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToSalesToIndicatorsForDays
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.getScreenWidthInPx
import ru.ralrovik.retail.utils.showLines

class SalesForIndicatorsTMFragment :
    BaseMainFragment() {

    /**
     * Casts the base controller, so any other controller type throws ClassCastException here.
     */
    override val controller get() = super.controller as SalesForIndicatorsTMViewModel

    override val layoutId: Int = R.layout.fragment_sales_for_indicators_tm
    override val variableId: Int = BR.vmSalesForIndicatorsTM
    override val controllerClass = SalesForIndicatorsTMViewModel::class.java

    /**
     * Null only when there is no arguments bundle; a bundle without the key gives 0, which is
     * Bundle.getInt's default.
     */
    val groupId by lazy {
        arguments?.getInt("GROUPID")
    }

    private val nameIndicator by lazy {
        arguments?.getString("NAMEINDICATOR")
    }

    /**
     * Null when the bundle or the key is missing.
     */
    val nameOpio by lazy {
        arguments?.getString("NAME")
    }

    val shop by lazy {
        arguments?.getString("SHOP")
    }

    private val beginDate by lazy {
        arguments?.getString("DATEBEGIN")
    }

    val endDate by lazy {
        arguments?.getString("DATEEND")
    }


    override
    /**
     * Replaced in indicatorsAfterView by the NAMEINDICATOR argument when one is present; otherwise
     * it stays empty.
     */
    var headerIcon: Int = R.drawable.back
    override
    var stringHeader: String = ""


    override fun onResume() {
        super.onResume()
        // Logs on every resume, so returning to this screen counts as a new view.
        val analytics = FirebaseAnalytics.getInstance(requireContext())
        val params = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@SalesForIndicatorsTMFragment.javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_salesByIndicatorsBySubordination))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salesDetail))
        }
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params.bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fab = this.view?.findViewById<FloatingActionButton>(R.id.fab)
        fab!!.setOnClickListener {
            // The click only notifies the view model; the screen changes only when the observer
            // later receives NavigateToCreateTast.
            controller.navigateToCreateTask()
        }
    }

    /**
     * Written by onViewBindingCreateAction; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewBinding: FragmentSalesForIndicatorsTmBinding

    /**
     * Runs when the base class creates the binding, which stores it before indicatorsAfterView
     * touches any views.
     */
    override val onViewBindingCreateAction: (ViewDataBinding, LayoutInflater) -> Unit =
        { binding: ViewDataBinding, _: LayoutInflater ->
            mViewBinding = binding as FragmentSalesForIndicatorsTmBinding
            indicatorsAfterView()
        }

    private fun indicatorsAfterView() {
        nameIndicator?.let {
            stringHeader = it
        }

        // The begin date, end date, group id and name are asserted non-null, so a missing bundle
        // or string key throws here; shop alone may be null.
        controller.init(beginDate!!, endDate!!, groupId!!, shop, nameOpio!!)

        // The Opio tab starts out selected and the Days tab unselected.
        setOpioSelected(true)
        setDaysSelected(false)

        // Hands the screen width in pixels to the view model for its later calculations.
        controller.setWidth(getScreenWidthInPx(requireActivity()))
    }

    /**
     * The state observer is typed for SalesForIndicatorsTMState but the base class expects
     * Observer<Any>, hence the unchecked cast; its subscriptions go into the controller's
     * disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<SalesForIndicatorsTMState>(
        {
            when (it) {
                is ShowLines -> {
                    showLines(
                        mViewBinding.linePlan,
                        mViewBinding.lineAvg,
                        it.startPlan,
                        it.startAvg
                    )
                }
                is SelectOpio -> {
                    // The guard makes a repeated SelectOpio a no-op while that tab is already
                    // selected.
                    if (!mViewBinding.tabOpio.isSelected) {
                        setOpioSelected(true)
                        setDaysSelected(false)
                        // INVISIBLE hides the Days view but keeps its layout space.
                        mViewBinding.viewDays.visibility = View.INVISIBLE
                        mViewBinding.viewOpio.visibility = View.VISIBLE
                    }
                }
                is SelectDay -> {
                    // Mirrors the SelectOpio branch with the roles of the two tabs swapped.
                    if (!mViewBinding.tabDays.isSelected) {
                        setDaysSelected(true)
                        setOpioSelected(false)
                        mViewBinding.viewDays.visibility = View.VISIBLE
                        mViewBinding.viewOpio.visibility = View.INVISIBLE
                    }
                }
                is ShowSalesByIndicatorForDays -> {
                    // Uses the same keys this fragment reads, so the per-day screen receives the
                    // same kind of arguments; GROUPID is added only when the state carries a group
                    // id.
                    val args = Bundle().apply {
                        putString("DATEBEGIN", it.beginDate)
                        putString("DATEEND", it.endDate)
                        it.groupId?.let { it1 -> putInt("GROUPID", it1) }
                        putString("NAME", it.nameOpio)
                        putString("NAMEINDICATOR", it.nameIndicator)
                        putString("SHOP", it.shop)
                    }
                    switchToSalesToIndicatorsForDays(args)

                }
                is NavigateToCreateTast ->{
                    (activity as MainTmActivity).switchToTaskCreateFragment(TaskCreateArgs(
                            null, null, null, "5:0"
                        )
                    )
                }
            }
        },
        { controller.disposable.add(it) }
    ) as Observer<Any>

    /**
     * Marks the Opio tab selected or not and sets a bold or regular font to match; both fonts are
     * loaded on every call.
     */
    private fun setOpioSelected(isSelected: Boolean) {
        mViewBinding.tabOpio.isSelected = isSelected

        var gtWalsheimBold = ResourcesCompat.getFont(requireActivity(), R.font.gt_walsheim_bold)
        var gtWalsheimRegular =
            ResourcesCompat.getFont(requireActivity(), R.font.gt_walsheim_regular)

        if (isSelected) {
            mViewBinding.tabOpio.typeface = gtWalsheimBold
        } else {
            mViewBinding.tabOpio.typeface = gtWalsheimRegular
        }

    }

    /**
     * Same as setOpioSelected, but for the Days tab.
     */
    private fun setDaysSelected(isSelected: Boolean) {
        mViewBinding.tabDays.isSelected = isSelected
        var gtWalsheimBold = ResourcesCompat.getFont(requireActivity(), R.font.gt_walsheim_bold)
        var gtWalsheimRegular =
            ResourcesCompat.getFont(requireActivity(), R.font.gt_walsheim_regular)

        if (isSelected) {
            mViewBinding.tabDays.typeface = gtWalsheimBold
        } else {
            mViewBinding.tabDays.typeface = gtWalsheimRegular
        }
    }
}
