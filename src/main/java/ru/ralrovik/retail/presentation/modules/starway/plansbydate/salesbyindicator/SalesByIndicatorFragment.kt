/*
 * Shows one day's sales grouped by indicator and turns view model states into screen actions. On
 * view creation it reads group, shop, day and month from the arguments, picks the header title and
 * hands these to SalesByIndicatorViewModel.initParams, which loads the list. States the view model
 * pushes then swap the filter icon, open a shop's detail or start task creation. The header filter
 * icon opens the filter screen, and each resume logs a screen view.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator

import android.os.Bundle
import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import io.reactivex.Observer

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToFilterSalesByIndicatorFragment
import ru.ralrovik.retail.presentation.extensions.switchToSalesToIndicators
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicator
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs

class SalesByIndicatorFragment : BaseMainFragment() {
    override val layoutId = R.layout.fragment_sales_by_indicator
    override val variableId = BR.vmSalesByIndicator
    override val controller get() = super.controller as SalesByIndicatorViewModel
    override val controllerClass = SalesByIndicatorViewModel::class.java

    override var headerRightInnerImageResource: Int = R.drawable.ic_filter
    override var headerIcon = R.drawable.back
    override var stringHeader: String = ""

    /**
     * Rows whose role equals this value do nothing when tapped.
     */
    private val roleOpio = "ОПиО"

    val groupName by lazy { arguments?.getString("GROUP_NAME") }
    val shop by lazy { arguments?.getString("SHOP") }

    override val stateObserver: Observer<Any> = StateObserver<Any>(
        {
            when (it) {
                is FilterActive -> {
                    // initParams pushes FilterActive at the start of every call, so once the view
                    // model loads, the header shows the active filter icon.
                    headerRightInnerImageResource = R.drawable.ic_filter_active
                    updateHeader()
                }
                is NavigateToSalesByIndicator -> {
                    // Any other row opens the detail screen with the row's unitId as SHOP and, if
                    // present, this fragment's own GROUP_NAME argument rather than the filter's
                    // group name.
                    if (it.plansByDateEntity.role != roleOpio) {
                        val bundle = Bundle()
                        bundle.putString("SHOP", it.plansByDateEntity.unitId)

                        groupName?.let {
                            bundle.putString("GROUP_NAME", groupName)
                        }

                        switchToSalesToIndicators(bundle)
                    }
                }
                is NavigateToCreateTask -> (activity as MainTmActivity).switchToTaskCreateFragment(
                    TaskCreateArgs(
                        null, null, null, "5:0"
                    )
                )
            }
        }, {
            // Each subscription the observer makes goes into the view model's disposable
            // container.
            controller.disposable.add(it)
        }
    )

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, javaClass.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_salesOnDateByIndicatorsAllRoles))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salesDetail))
        }
    }

    override fun onInnerRightHeaderImageClick() {
        super.onInnerRightHeaderImageClick()
        // Opens the filter screen tagged with REQUEST_CODE; onViewCreated and initParams read the
        // filter back from FilterSalesByIndicator's shared fields.
        switchToFilterSalesByIndicatorFragment(REQUEST_CODE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            controller.navigateToCreateTask()
        }

        // A group name held by FilterSalesByIndicator wins over the GROUP_NAME argument; with
        // neither, the title is empty.
        stringHeader = if (FilterSalesByIndicator.groupName == null) {
            groupName ?: ""
        } else {
            FilterSalesByIndicator.groupName ?: ""
        }


        // A missing key, or no arguments at all, gives -1, which initParams treats as unset. MONTH
        // goes straight into Calendar.MONTH, so it must be zero-based, where 0 is January.
        val day = arguments?.getInt("DAY", -1) ?: -1
        val month = arguments?.getInt("MONTH", -1) ?: -1

        val groupId = arguments?.getInt("GROUP_ID", -1) ?: -1

        controller.initParams(groupId, shop, month, day)
    }

    companion object {
        const val REQUEST_CODE = 11
    }

}
