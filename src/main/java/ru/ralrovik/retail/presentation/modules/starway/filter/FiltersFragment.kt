/*
 * Runs a filters screen whose view model sends states to stateObserver, and the fragment turns
 * each state into a UI change or a navigation. afterViews starts the view model with the mode
 * taken from ARG_FLAG_FILTER and fills in a day or date range that is already held in
 * PlansByDayFilter or PlansFilter. Sub-screens are opened with request codes, and their answers
 * come back through onActivityResult, which stores them in private fields. saveFilters or a clear
 * then packs those fields into an Intent, hands it to targetFragment's onActivityResult with
 * RESULT_OK, and goes back.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import io.reactivex.Observer
import java.util.Calendar
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.extensions.switchToCalendarRangeFilter
import ru.ralrovik.retail.presentation.extensions.switchToPlanGroupsFilters
import ru.ralrovik.retail.presentation.extensions.switchToPlanShopsFilters
import ru.ralrovik.retail.presentation.extensions.switchToRmpoRtpoFilters
import ru.ralrovik.retail.presentation.extensions.switchToRpoFilters
import ru.ralrovik.retail.presentation.extensions.switchToSelectDay
import ru.ralrovik.retail.presentation.extensions.switchToTmFilters
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDayFilter
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper

class FiltersFragment : BaseMainFragment() {

    /**
     * Argument and result keys; FLAG_DAY and FLAG_PLAN are the two values of ARG_FLAG_FILTER that
     * pick single-day mode or date-range mode in afterViews and saveFilters.
     */
    companion object {
        const val FLAG_DAY = "FLAG_DAY"
        const val FLAG_PLAN = "FLAG_PLAN"
        const val ARG_FLAG_FILTER = "ARG_FLAG_FILTER"
        const val ARG_TYPE_FILTER = "TYPE_FILTER"
        const val ARG_OPEN_FROM_VISIT_TM = "ARG_OPEN_FROM_VISIT_TM"
        const val ARG_SHOPS_FILTER_VISIBLE = "ARG_SHOPS_FILTER_VISIBLE"
        const val EXTRA_GROUPS_RESULT = "EXTRA_GROUPS_RESULT"
        const val EXTRA_GROUPS_FILTERS = "EXTRA_GROUPS_FILTERS"
        const val EXTRA_GROUPS_NAME = "EXTRA_GROUPS_NAME_FILTERS"
        const val EXTRA_SHOPS_RESULT = "EXTRA_SHOPS_RESULT"
        const val EXTRA_SHOPS_FILTERS = "EXTRA_SHOPS_FILTERS"
        const val EXTRA_RANGE = "EXTRA_RANGE"
    }

    /**
     * Read from ARG_TYPE_FILTER; checkRoleAndHidingItemsUi uses it to choose which role-based
     * option groups to show.
     */
    enum class FromFilter {
        IN_PLANS, ON_SALE_ON_DATE
    }

    private val TAG = "FiltersFragment"
    private val REQ_CODE_FILTERS_GROUPS = 1234
    /**
     * The shops, RMPO/RTPO, RPO and TM screens all return under this one code, so whichever
     * answers last sets filtersShop.
     */
    private val REQ_CODE_FILTERS_SHOPS = 1235
    private val REQ_CODE_FILTERS_SELECT_DAY = 1236

    /**
     * Range string from the calendar screen; it stays null until one is picked and is sent back
     * only in FLAG_PLAN mode.
     */
    private var range: String? = null

    /**
     * Zero in the three select fields means no day has been picked; selectMonth uses Calendar's
     * zero-based months.
     */
    private var selectDay: Int = 0

    private var selectMonth: Int = 0

    private var selectYear: Int = 0

    override val controllerClass: Class<out BaseViewModel>
                get() = FiltersViewModel::class.java
    override val layoutId: Int
        get() = R.layout.fragment_filters
    override val variableId: Int
        get() = BR.vmFilters
    override var stringHeader: String = ResHelper.getString(R.string.header_filters)
    override var headerIcon: Int = R.drawable.back

    /**
     * Comma-separated group ids, or empty when none are picked, in which case saveFilters leaves
     * out the extra.
     */
    private var filtersGroups: String = ""
    private var filtersShop: String = ""
    private val REQ_RANGE = 2323

    /**
     * Read once on first access; afterViews applies !! to it, so the argument must be present
     * before the view is set up.
     */
    val flagFilter: String? by lazy { arguments?.getString(ARG_FLAG_FILTER) }
    val shopsFilterVisible: Boolean? by lazy { arguments?.getBoolean(ARG_SHOPS_FILTER_VISIBLE) }
    /**
     * The cast throws if ARG_TYPE_FILTER is missing or is not a FromFilter, so every caller must
     * supply it.
     */
    private val typeFilter: FromFilter by lazy { arguments?.get(ARG_TYPE_FILTER) as FromFilter }
    /**
     * Only compared with false, so a missing or non-Boolean argument counts the same as true and
     * keeps the Opio group hidden for TM.
     */
    private val openFromVisitTm: Any? by lazy { arguments?.get(ARG_OPEN_FROM_VISIT_TM) }

    /**
     * The disposable from the subscription is added to the controller's composite, which ties this
     * observer to the view model's disposal.
     */
    override val stateObserver : Observer<*> = StateObserver<FiltersState>({ state ->
        when (state) {
            is FiltersDataRole -> {
                checkRoleAndHidingItemsUi(role = state.role)
            }
            is NavigateToPlansGroupsFilter -> {
                navigateGroupsFilter()
            }
            is NavigateToPlansShopFilter -> {
                navigatePlansFilter()
            }
            is NavigateToRmpoRtpoFilter ->{
                navigateToRmpoRtpoFilter()
            }
            is NavigateToRpoFilter -> {
                navigateToRpoFilter()
            }
            is NavigateToTmFilter -> {
                navigateToTmFilter()
            }
            is ClearFilters -> {
                // Clearing resets the local selections and returns an Intent with no extras, so
                // the target receives RESULT_OK with no filters; PlansFilter.rangeDate and
                // PlansByDayFilter.filterDay are left unchanged.
                val intent = Intent()

                filtersGroups = ""
                filtersShop = ""
                range = null
                selectDay = 0
                selectMonth = 0
                selectYear = 0

                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                onBackPressed()
            }
            is SaveFilters -> {
                saveFilters()
            }
            is ShowCalendar -> {
                // The calendar opens on the current shared range, and its answer arrives in
                // onActivityResult under REQ_RANGE.
                switchToCalendarRangeFilter(
                        CalendarRangeArgs(
                                CalendarRangeMode.LIMITED_MONTH_WITH_SHIFTED_START_IF_NEED,
                               PlansFilter.rangeDate,
                                -2
                        ), REQ_RANGE)
            }
            is ShowSelectDay -> {
                val bundle = Bundle()
                // Passes the shared day to the day picker under "SELECTED_CALENDAR"; the answer
                // returns under REQ_CODE_FILTERS_SELECT_DAY.
                bundle.putSerializable("SELECTED_CALENDAR", PlansByDayFilter.filterDay)

                switchToSelectDay(REQ_CODE_FILTERS_SELECT_DAY, bundle)
            }
            else -> {}
        }
    }, { disposable ->
        controller.disposable.add(disposable)
    })

    /**
     * Asks the view model for the titles of the selected items, then sets the visibility of the
     * four option groups from typeFilter and role. In IN_PLANS mode all four are hidden first, and
     * only Opio can be shown again. In ON_SALE_ON_DATE mode each listed role sets all four groups;
     * roles that are not listed keep the layout's visibility.
     */
    private fun checkRoleAndHidingItemsUi(role: ServiceInfoRole){

        i("Role: $role TypeFilter: $typeFilter", TAG)
        (controller as FiltersViewModel).getTitleSelectedItem(typeFilter)

        if(typeFilter == FromFilter.IN_PLANS){
            requireView().findViewById<View>(R.id.groupRpo).visibility = View.GONE
            requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.GONE
            requireView().findViewById<View>(R.id.groupTm).visibility = View.GONE
            requireView().findViewById<View>(R.id.groupOpio).visibility = View.GONE

            when(role){
                ServiceInfoRole.GO -> {
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                ServiceInfoRole.TM -> {
                    // For example, TM opened with ARG_OPEN_FROM_VISIT_TM = false shows Opio, while
                    // TM opened with true, or without the argument, leaves all four groups hidden.
                    if(openFromVisitTm == false){
                        requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                    }
                }
                ServiceInfoRole.RPO -> {
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                ServiceInfoRole.RMPO -> {
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                else -> {}
            }
        } else if(typeFilter == FromFilter.ON_SALE_ON_DATE){
            // Higher roles see more groups: GO sees all four, RPO loses Rpo, RMPO also loses
            // RmpoRtpo, TM keeps only Opio, and UK and SHOP see none.
            when(role){
                ServiceInfoRole.GO -> {
                    requireView().findViewById<View>(R.id.groupRpo).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.groupTm).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                ServiceInfoRole.RPO -> {
                    requireView().findViewById<View>(R.id.groupRpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.groupTm).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                ServiceInfoRole.RMPO -> {
                    requireView().findViewById<View>(R.id.groupRpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupTm).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                ServiceInfoRole.TM -> {
                    requireView().findViewById<View>(R.id.groupRpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupTm).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.VISIBLE
                }
                ServiceInfoRole.UK -> {
                    requireView().findViewById<View>(R.id.groupRpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupTm).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.GONE
                }
                ServiceInfoRole.SHOP ->{
                    requireView().findViewById<View>(R.id.groupRpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupRmpoRtpo).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupTm).visibility = View.GONE
                    requireView().findViewById<View>(R.id.groupOpio).visibility = View.GONE
                }
                else -> {}
            }
        }
    }
    /**
     * initFilters throws through !! if ARG_FLAG_FILTER is absent; after that, the shared state
     * fills in the earlier choice for the active mode.
     */
    override fun afterViews() {
        super.afterViews()

        (controller as FiltersViewModel).initFilters(flagFilter!!, shopsFilterVisible)
        if(flagFilter == FLAG_DAY){
            val filterDay = PlansByDayFilter.filterDay

            if(filterDay != null){
                (controller as FiltersViewModel).setSelectDay(FormatHelper.getDay(filterDay))
            }
        } else if(flagFilter == FLAG_PLAN){

            // An empty rangeDate means no range is stored yet, so the view model is not told about
            // a date.
            if(PlansFilter.rangeDate != ""){
                (controller as FiltersViewModel).setSelectDate(PlansFilter.rangeDate)
            }
        }
    }

    override fun onHeaderImageClick() {
        saveFilters()
    }

    /**
     * Each extra is added only when its value is set. In plan mode the chosen range is also
     * written back to the shared PlansFilter.rangeDate before it is returned.
     */
    private fun saveFilters(){
        val intent = Intent()

        if(filtersGroups != ""){
            intent.putExtra(EXTRA_GROUPS_RESULT, filtersGroups)
        }

        if(filtersShop != ""){
            intent.putExtra(EXTRA_SHOPS_RESULT, filtersShop)
        }

        if(flagFilter == FLAG_PLAN){
            range?.let {
                PlansFilter.rangeDate = it
                intent.putExtra(EXTRA_RANGE, it) }
        } else if(flagFilter == FLAG_DAY){
            // A day is sent back only when year and day are non-zero. Month 0 is January.
            if(selectYear != 0){
                if(selectDay != 0){
                    intent.putExtra("SELECT_DAY", selectDay)
                    intent.putExtra("SELECT_MONTH", selectMonth)
                    intent.putExtra("SELECT_YEAR", selectYear)
                }
            }
        }

        // If there is no target fragment the result is dropped, but the screen still closes.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        onBackPressed()
    }

    private fun navigateGroupsFilter(){
        // Clearing before leaving makes the next group answer replace the list rather than append
        // to it; if the group screen returns without RESULT_OK, the groups stay empty.
        filtersGroups = ""
        val bundle = Bundle()
        bundle.putString(ARG_FLAG_FILTER, flagFilter)

        switchToPlanGroupsFilters(bundle, REQ_CODE_FILTERS_GROUPS)
    }

    private fun navigatePlansFilter(){
        val bundle = Bundle()
        // Each sub-screen gets the same mode flag so that it can follow day or plan behaviour.
        bundle.putString(ARG_FLAG_FILTER, flagFilter)

        switchToPlanShopsFilters(bundle, REQ_CODE_FILTERS_SHOPS)
    }

    private fun navigateToRmpoRtpoFilter(){
        val bundle = Bundle()
        bundle.putString(ARG_FLAG_FILTER, flagFilter)

        switchToRmpoRtpoFilters(bundle, REQ_CODE_FILTERS_SHOPS)
    }

    private fun navigateToRpoFilter(){
        val bundle = Bundle()
        bundle.putString(ARG_FLAG_FILTER, flagFilter)

        switchToRpoFilters(bundle, REQ_CODE_FILTERS_SHOPS)
    }

    private fun navigateToTmFilter(){
        val bundle = Bundle()
        bundle.putString(ARG_FLAG_FILTER, flagFilter)

        switchToTmFilters(bundle, REQ_CODE_FILTERS_SHOPS)
    }


    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            REQ_CODE_FILTERS_GROUPS -> {
                when(resultCode){
                    Activity.RESULT_OK -> {
                        // On RESULT_OK, both the data and the extra must be present, or !! throws.
                        val items = data?.getIntegerArrayListExtra(EXTRA_GROUPS_FILTERS)!!
                        items.forEach {
                            // For ids [3, 7] the loop builds "3,7," and substringBeforeLast trims
                            // it to "3,7"; an empty list leaves "" because there is no comma to
                            // cut at.
                            filtersGroups += "$it,"
                        }
                        filtersGroups = filtersGroups.substringBeforeLast(",")
                    }
                }
            }
            REQ_CODE_FILTERS_SHOPS -> {
                when(resultCode){
                    Activity.RESULT_OK -> {
                        // A missing extra sets the filter to empty, which clears any shop chosen
                        // earlier.
                        filtersShop = data?.getStringExtra(EXTRA_SHOPS_FILTERS) ?: ""
                    }
                }
            }
            REQ_RANGE -> {
                when(resultCode){
                    Activity.RESULT_OK -> {
                        // The range is shared and shown straight away, before saving; a missing
                        // "ARG_BACK_DATE" sets range to null and leaves the shared value
                        // unchanged.
                        range = data?.getStringExtra("ARG_BACK_DATE")

                        range?.let {
                            PlansFilter.rangeDate = it
                            (controller as FiltersViewModel).setSelectDate(it) }
                    }
                }
            }
            REQ_CODE_FILTERS_SELECT_DAY -> {
                when(resultCode){
                    Activity.RESULT_OK -> {
                        // Each missing extra falls back to today's day, month or year; only data
                        // itself is required to be non-null.
                        selectDay = data?.getIntExtra("SELECT_DAY", Calendar.getInstance().get(Calendar.DAY_OF_MONTH))!!
                        selectMonth = data.getIntExtra("SELECT_MONTH", Calendar.getInstance().get(Calendar.MONTH))
                        selectYear = data.getIntExtra("SELECT_YEAR", Calendar.getInstance().get(Calendar.YEAR))

                        // Starts from the current time and replaces only year, month and day, so
                        // the time-of-day fields keep their current values.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.YEAR, selectYear)
                        calendar.set(Calendar.MONTH, selectMonth)
                        calendar.set(Calendar.DAY_OF_MONTH, selectDay)

                        (controller as FiltersViewModel).setSelectDay(FormatHelper.getDay(calendar))
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
