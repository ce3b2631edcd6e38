/*
 * Shows sales plans for one day and turns the view model's navigation states into screen changes.
 * The view model emits states through stateObserver, and navigateTo maps each to another screen,
 * the task creation screen or a share sheet. The header's inner right button opens the filters
 * screen with REQ_CODE_DAY_FILTERS. Its result is written into the shared PlansByDayFilter object,
 * which the view model reads when it builds each request. The FAB and the share button do nothing
 * here themselves. They call the view model, which answers with a state.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import java.util.Calendar

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToSalesToIndicators
import ru.ralrovik.retail.presentation.extensions.switchToTaskCreateFragment
import ru.ralrovik.retail.presentation.extensions.switchToTypeFilters
import ru.ralrovik.retail.presentation.modules.main.tm.activity.MainTmActivity
import ru.ralrovik.retail.presentation.modules.starway.filter.FiltersFragment
import ru.ralrovik.retail.presentation.modules.tasks.create.simple.TaskCreateArgs
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.shareInfo

class PlansByDateFragment : BaseMainFragment() {

    companion object {
        const val SHOP = "SHOP"
        const val DAY = "DAY"
        const val MONTH = "MONTH"
        const val GROUP_NAME = "GROUP_NAME"
        const val GROUP_ID = "GROUP_ID"
    }

    /**
     * Matched in onActivityResult so that only the filters screen's result is handled.
     */
    val REQ_CODE_DAY_FILTERS = 3434

    override val layoutId = R.layout.fragment_plans_by_date
    override val variableId = BR.vmPlansByDate
    override val controller get() = super.controller as PlansByDateViewModel
    override val controllerClass = PlansByDateViewModel::class.java

    override var headerRightInnerImageResource: Int = R.drawable.ic_filter

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = ResHelper.getString(R.string.sales_by_date)
    override var headerSize = 20
    override var headerRightImageResource: Int = R.drawable.share

    /**
     * The first lambda receives each emitted state. The second adds what it receives to the view
     * model's disposable container.
     */
    override val stateObserver = StateObserver<PlansByDateState>(
            { navigateTo(it) },
            { controller.disposable.add(it) }
    )

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a filter or detail screen logs another screen
        // view.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@PlansByDateFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_salesByDate))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salesDetail))
        }
    }

    private fun navigateTo(it: PlansByDateState) {
        // Only the three states shown are handled. Any other PlansByDateState falls through
        // silently, because this `when` is a statement.
        when (it) {
            is ShowSalesByIndicator -> {
                // Keys come from the companion object. MONTH is the zero-based Calendar.MONTH
                // value taken by the view model, so March arrives as 2.
                val bundle = Bundle()
                bundle.putString(GROUP_NAME, it.groupName)
                bundle.putInt(GROUP_ID, it.groupId)
                bundle.putString(SHOP, it.shop)
                bundle.putInt(MONTH, it.currentMonth)
                bundle.putInt(DAY, it.currentDay)
                switchToSalesToIndicators(bundle)
            }
            is ShareData -> requireActivity().shareInfo(it.text)

            is NavigateToCreateTask -> {
                (activity as MainTmActivity).switchToTaskCreateFragment(TaskCreateArgs(null, null, null, "5:0"))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picked once, when the view is created. The filter icon shows as active if a filter day
        // is set or either group or shop filter string is non-empty.
        headerRightInnerImageResource = if (PlansByDayFilter.filterDay == null && PlansByDayFilter.filtersGroups == "" && PlansByDayFilter.filtersShop == "")
            R.drawable.ic_filter else R.drawable.ic_filter_active
        view.findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // Goes through the view model, which emits NavigateToCreateTask back into navigateTo.
            controller.navigateToCreateTask()
        }
    }

    override fun onRightHeaderImageClick() {
        controller.shareData()
    }

    override fun onInnerRightHeaderImageClick() {
        super.onInnerRightHeaderImageClick()
        // Starts the filters screen in day mode. Whether it shows the shop filter depends on
        // shopsFilterVisible, which stays false until a load has returned at least one row.
        val bundle = Bundle()
        bundle.putString("ARG_FLAG_FILTER", "FLAG_DAY")
        bundle.putBoolean("ARG_SHOPS_FILTER_VISIBLE", controller.shopsFilterVisible)
        bundle.putSerializable("TYPE_FILTER", FiltersFragment.FromFilter.ON_SALE_ON_DATE)
        switchToTypeFilters(bundle, REQ_CODE_DAY_FILTERS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQ_CODE_DAY_FILTERS && resultCode == Activity.RESULT_OK) {
            val day = data?.getIntExtra("SELECT_DAY", 0)
            val month = data?.getIntExtra("SELECT_MONTH", 0)
            val year = data?.getIntExtra("SELECT_YEAR", 0)
            // A day of 0 is the default for a missing extra and means no day was chosen, so both
            // calendars stay as they were.
            if (day != 0) {
                PlansByDayFilter.currentDay.set(Calendar.DAY_OF_MONTH, day!!)
                // The month must already be zero-based, as Calendar.MONTH expects, with 0 for
                // January.
                PlansByDayFilter.currentDay.set(Calendar.MONTH, month!!)
                PlansByDayFilter.currentDay.set(Calendar.YEAR, year!!)

                // A new Calendar with the current time of day, kept separate from currentDay. The
                // arrow handlers later replace it with currentDay itself.
                PlansByDayFilter.filterDay = Calendar.getInstance()
                PlansByDayFilter.filterDay!!.set(Calendar.DAY_OF_MONTH, day)
                PlansByDayFilter.filterDay!!.set(Calendar.MONTH, month)
                PlansByDayFilter.filterDay!!.set(Calendar.YEAR, year)
            }
            // Filters change only when the extra is present. A missing extra keeps the previous
            // group or shop filter.
            data?.getStringExtra("EXTRA_GROUPS_RESULT")?.let { PlansByDayFilter.filtersGroups = it }
            data?.getStringExtra("EXTRA_SHOPS_RESULT")?.let { PlansByDayFilter.filtersShop = it }
        }
    }
}
