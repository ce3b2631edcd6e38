/*
 * Shows the plans screen and routes its user actions and view-model states to other screens. On
 * creation it reads the visits flag from the arguments, passes it to PlansViewModel.initPlans, and
 * picks the filter icon from the shared PlansFilter object. Header and button taps go to the view
 * model or to the filter screen, and the filter screen's result is written back into PlansFilter.
 * States arriving through stateObserver drive navigation, sharing and the right date arrow.
 * PlansFilter outlives this fragment, so onDestroy clears part of it when the screen was opened
 * from visits.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import kotlinx.android.synthetic.main.fragment_plans.*

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToSalesToIndicatorsForDays
import ru.ralrovik.retail.presentation.extensions.switchToSalesToIndicatorsTm
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.extensions.switchToTypeFilters
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.shareInfo

class PlansFragment : BaseMainFragment() {

    /**
     * Bundle keys shared with the indicator screens. OPEN_FROM_VISITS_TM is read from this
     * fragment's own arguments.
     */
    companion object{
        const val NAME = "NAME"
        const val GROUPID = "GROUPID"
        const val SHOP = "SHOP"
        const val STATE = "STATE"
        const val NAMEINDICATOR = "NAMEINDICATOR"
        const val DATEBEGIN = "DATEBEGIN"
        const val DATEEND = "DATEEND"
        const val MONTH = "MONTH"
        const val OPEN_FROM_VISITS_TM = "OPEN_FROM_VISITS_TM"
    }

    override val layoutId = R.layout.fragment_plans
    override val variableId = BR.vmPlans
    override val controllerClass = PlansViewModel::class.java
    override var stringHeader = ResHelper.getString(R.string.header_plans)
    override var headerRightInnerImageResource = R.drawable.selector_filter
    /**
     * Request code passed to the filter screen and matched again in onActivityResult.
     */
    private val REQ_CODE_FILTERS = 4345
    override var headerIcon: Int = R.drawable.back
    override var headerRightImageResource: Int = R.drawable.share

    private var openFromVisitTm = false

    override fun onResume() {
        super.onResume()

        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@PlansFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, requireContext().getString(R.string.screen_plans))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, requireContext().getString(R.string.all_salesDetail))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to false when there are no arguments or the key is absent.
        openFromVisitTm = arguments?.getBoolean(OPEN_FROM_VISITS_TM, false) ?: false
        (controller as PlansViewModel).initPlans(openFromVisitTm)

        // The inactive icon shows only when there is no date range and no groups, and the shop is
        // either unset or ignored because the screen came from visits. For example, a chosen shop
        // with openFromVisitTm true still gives ic_filter.
        headerRightInnerImageResource = if (PlansFilter.rangeDate == "" &&
                PlansFilter.filtersGroups == "" &&
                (PlansFilter.itemShopChecked == null || openFromVisitTm)
        ) {
            R.drawable.ic_filter
        } else {
            R.drawable.ic_filter_active
        }
        // The tap only notifies the view model. The screen switch itself happens in stateObserver
        // when a NavigateToCreateTask state arrives.
        view.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            (controller as PlansViewModel).navigateToCreateTask()
        }
    }

    override fun onRightHeaderImageClick() {
        (controller as PlansViewModel).shareData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shop and filter text chosen for a visit must not leak into later plans screens, so
        // they are reset here. A normal opening keeps them.
        if (openFromVisitTm){
            PlansFilter.itemShopChecked=null
            PlansFilter.filterText=""
            PlansFilter.filterType=null
        }
    }

    override fun onInnerRightHeaderImageClick() {
        super.onInnerRightHeaderImageClick()
        val bundle = Bundle()
        // These literal keys must match what the filter screen reads.
        bundle.putString("ARG_FLAG_FILTER", "FLAG_PLAN")
        bundle.putSerializable("TYPE_FILTER", FiltersFragment.FromFilter.IN_PLANS)
        bundle.putBoolean("ARG_OPEN_FROM_VISIT_TM", openFromVisitTm)
        switchToTypeFilters(bundle, REQ_CODE_FILTERS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_FILTERS) {
            if (resultCode == Activity.RESULT_OK) {
                // Groups are replaced only when the extra is present, but the date range below is
                // cleared on every OK result.
                data?.getStringExtra("EXTRA_GROUPS_RESULT")?.let {
                    PlansFilter.filtersGroups = it
                }
                PlansFilter.rangeBeginDate = null
                PlansFilter.rangeEndDate = null

            }
        } else {
            // Other request codes are left to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The first lambda handles each PlansState. The second registers each subscription with the
     * controller's disposable so the two are released together.
     */
    override val stateObserver = StateObserver<PlansState>({ state ->
        when (state) {
            is NavigateToCreateTask -> {
                (activity as MainTmActivity).switchToTaskCreateFragment(
                    TaskCreateArgs(null, null, null, "5:0")
                )

            }
            is ShowSalesByIndicatorForDays -> {
                val bundle = Bundle()
                // Same keys as the TM branch below. Only the source of NAME differs: nameShop
                // here, nameOpio there.
                state.let {
                    bundle.putString(DATEBEGIN, it.beginDate)
                    bundle.putString(DATEEND, it.endDate)
                    bundle.putInt(GROUPID, it.groupId)
                    bundle.putString(NAME, it.nameShop)
                    bundle.putString(NAMEINDICATOR, it.nameIndicator)
                    bundle.putString(SHOP, it.shop)
                }
                switchToSalesToIndicatorsForDays(bundle)
            }
            is ShowSalesByIndicatorTm -> {
                val bundle = Bundle()
                state.let {
                    bundle.putString(DATEBEGIN, it.beginDate)
                    bundle.putString(DATEEND, it.endDate)
                    bundle.putInt(GROUPID, it.groupId)
                    bundle.putString(NAME, it.nameOpio)
                    bundle.putString(NAMEINDICATOR, it.nameIndicator)
                    bundle.putString(SHOP, it.shop)
                }
                switchToSalesToIndicatorsTm(bundle)
            }
            is RightArrowVisible -> {
                (rlDateRight as RelativeLayout).visibility = state.visible
            }
            is ShareData -> {
                requireActivity().shareInfo(state.text)
            }

        }
    }, {
        controller.disposable.add(it)

    })

}
