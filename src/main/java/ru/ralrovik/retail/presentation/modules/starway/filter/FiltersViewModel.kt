/*
 * Backs a filters screen with two modes, plan filters and by-day filters, chosen by the flag
 * string passed to initFilters. The filter values live in the shared PlansFilter and
 * PlansByDayFilter objects. This class copies them into observable fields for data binding and
 * clears them when asked. Clicks only emit FiltersState objects through stateSubject. initFilters
 * should run before onClickSelectDate or onClickClear, because both branch on the stored
 * flagFilter.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDayFilter
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper

class FiltersViewModel : BaseViewModel() {

    val adapter = VmListAdapter()

    /**
     * Starts with all fields null; nothing in this class writes to it.
     */
    val model = ObservableField(FilterEntity(null, null, null, null))

    val rangeDateString: ObservableField<String> = ObservableField("")

    /**
     * Starts as the inverse of SharedPrefs.tmFlag; initFilters overrides it only when shopVisible
     * is non-null.
     */
    var flag = ObservableBoolean(!SharedPrefs.tmFlag)

    val selectDateText: ObservableField<String> = ObservableField<String>("")

    /**
     * Holds FLAG_DAY or FLAG_PLAN after initFilters; while it is still empty, onClickSelectDate
     * emits nothing and onClickClear resets the by-day filter.
     */
    var flagFilter: String = ""

    val countGroup: ObservableField<String> = ObservableField<String>("")
    /**
     * Starts at 4 and is set to 0 only when a shop is already chosen; nothing here sets it back to
     * 4.
     */
    val countShop: ObservableField<Int> = ObservableField(4)

    val rpoTitle: ObservableField<String> = ObservableField("")
    val rmpoRtpoTitle: ObservableField<String> = ObservableField("")
    val tmTitle: ObservableField<String> = ObservableField("")
    val opioTitle: ObservableField<String> = ObservableField("")

    /**
     * Emits FiltersDataRole only when a role is stored; if there is no service info or no role,
     * nothing is emitted.
     */
    private fun loadRoleUser() {
        val role = SharedPrefs.serviceInfoEntity?.role

        role?.let {
            stateSubject.onNext(FiltersDataRole(it))
        }
    }

    /**
     * Reads text and type from PlansFilter for IN_PLANS and from PlansByDayFilter otherwise. It
     * blanks all four titles first, so an earlier title cannot remain, then sets only the matching
     * one. For example, type TM with text X leaves only tmTitle as X. A null type leaves all four
     * blank.
     */
    fun getTitleSelectedItem(fromFilter: FiltersFragment.FromFilter) {
        val text =
            if (fromFilter == FiltersFragment.FromFilter.IN_PLANS) PlansFilter.filterText else PlansByDayFilter.filterText
        val filterType =
            if (fromFilter == FiltersFragment.FromFilter.IN_PLANS) PlansFilter.filterType else PlansByDayFilter.filterType

        rpoTitle.set("")
        rmpoRtpoTitle.set("")
        tmTitle.set("")
        opioTitle.set("")

        when (filterType) {
            FilterType.RPO -> rpoTitle.set(text)
            FilterType.RMPO_RTPO -> rmpoRtpoTitle.set(text)
            FilterType.TM -> tmTitle.set(text)
            FilterType.OPIO -> opioTitle.set(text)
            null -> {}
        }
    }

    fun initFilters(flag: String, shopVisible: Boolean?) {
        loadRoleUser()

        // A null shopVisible keeps the value derived from the tm flag.
        if (shopVisible != null) this.flag.set(shopVisible)
        flagFilter = flag

        // A flag other than FLAG_DAY or FLAG_PLAN only stores the flag and loads the role.
        if (flag == "FLAG_DAY") {
            if (PlansByDayFilter.listGroupChecked.isNotEmpty()) {
                // Three checked groups give the selected label followed by 3; an empty list gives
                // an empty string.
                countGroup.set(
                    "${ResHelper.getString(R.string.selected)} ${
                        PlansByDayFilter.listGroupChecked.size
                    }"
                )
            } else {
                countGroup.set("")
            }

            // A null shop leaves countShop as it was; it is not reset to 4.
            if (PlansByDayFilter.itemShopChecked != null) countShop.set(0)

            // With no stored day, selectDateText keeps its current value.
            PlansByDayFilter.filterDay?.let {
                val day = FormatHelper.getDay(it)
                setSelectDay(day)
            }
        } else if (flag == "FLAG_PLAN") {
            if (PlansFilter.listGroupChecked.isNotEmpty()) {
                countGroup.set(
                    "${ResHelper.getString(R.string.selected)} ${PlansFilter.listGroupChecked.size}"
                )
            } else {
                countGroup.set("")
            }

            if (PlansFilter.itemShopChecked != null) countShop.set(0)

            // A null range leaves the text unchanged, but the empty string that onClickClear
            // stores is still passed to the formatter.
            val date = PlansFilter.rangeDate
            date?.let { setSelectDate(it) }
        }
    }

    fun onClickPlansGroup(view: View) {
        stateSubject.onNext(NavigateToPlansGroupsFilter)
    }

    fun onClickPlansShop(view: View) {
        stateSubject.onNext(NavigateToPlansShopFilter)
    }

    fun onClickRpo(view: View) {
        stateSubject.onNext(NavigateToRpoFilter)
    }

    fun onClickRmpoRtpo(view: View) {
        stateSubject.onNext(NavigateToRmpoRtpoFilter)
    }

    fun onClickTm(view: View) {
        stateSubject.onNext(NavigateToTmFilter)
    }

    /**
     * Plan mode asks for the range calendar and day mode for the single-day picker; any other flag
     * emits nothing.
     */
    fun onClickSelectDate(view: View) {
        if (flagFilter == "FLAG_DAY") {
            stateSubject.onNext(ShowSelectDay)
        } else if (flagFilter == "FLAG_PLAN") {
            stateSubject.onNext(ShowCalendar)
        }
    }

    /**
     * Resets only the shared filter object for the current mode, then emits ClearFilters. The
     * other mode's filter is left as it is. This view model's own fields, such as countGroup and
     * selectDateText, are not reset here. Only the by-day branch clears filtersShop.
     */
    fun onClickClear(view: View) {
        if (flagFilter == "FLAG_PLAN") {
            PlansFilter.rangeDate = ""
            PlansFilter.filtersGroups = ""
            PlansFilter.itemShopChecked = null
            PlansFilter.listGroupChecked.clear()
            PlansFilter.filterText = ""
            PlansFilter.filterType = null
        } else {
            PlansByDayFilter.filterDay = null
            PlansByDayFilter.filtersGroups = ""
            PlansByDayFilter.itemShopChecked = null
            PlansByDayFilter.listGroupChecked.clear()
            PlansByDayFilter.filterText = ""
            PlansByDayFilter.filterType = null
            PlansByDayFilter.filtersShop = ""
        }

        stateSubject.onNext(ClearFilters)
    }

    /**
     * Only emits SaveFilters; neither model nor the shared filters are read here.
     */
    fun onClickSave(view: View) {
        stateSubject.onNext(SaveFilters)
    }

    /**
     * Range strings go through formatToReadableRange, while setSelectDay stores the day text
     * exactly as given.
     */
    fun setSelectDate(range: String) {
        selectDateText.set(FormatHelper.formatToReadableRange(range))
    }

    fun setSelectDay(day: String) {
        selectDateText.set(day)
    }
}
