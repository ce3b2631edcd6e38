/*
 * Loads plan rows for one month or for a stored date range, shows them in a list adapter, and
 * turns row taps, sharing and create-task clicks into states pushed on stateSubject. initPlans
 * must run first: it records whether the screen was opened from a visit, sets the create-task
 * button visibility, loads data for the current period and draws the header and arrows. The arrow
 * handlers move the period by one month, reload through getPlans and redraw the header. The period
 * and filters are read from and written to PlansFilter, not held in fields here.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Calendar
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.ShowSpinner
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper

class PlansViewModel : BaseViewModel() {
    /**
     * When true, a row tap always emits the per-day state and skips the role check.
     */
    private var openFromVisitTm = false
    /**
     * Both values are read once, when the view model is built. The month is zero-based, as in
     * Calendar, so January is 0. setArrow compares against them.
     */
    val nowMonth = Calendar.getInstance().get(Calendar.MONTH)
    val nowYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Holds the name of the first loaded row, or an empty string when the result is empty.
     */
    val zoneTM = ObservableField("")
    val starwayInteractor = StarwayInteractor()
    val adapter = VmListAdapter()
    val isRightArrowVisible = ObservableBoolean()
    val isLeftArrowVisible = ObservableBoolean()
    val dateText = ObservableField<String>("Загрузка")
    /**
     * Starts INVISIBLE. Only checkRoleToHideFab changes it, and only to VISIBLE.
     */
    var createTaskVisibility = ObservableField<Int>(View.INVISIBLE)

    private fun checkRoleToHideFab() {
        // Any known role except GO and SHOP shows the button. A missing service info or a null
        // role leaves it hidden.
        val currentRole = SharedPrefs.serviceInfoEntity?.role
        if (
            currentRole != null && currentRole != ServiceInfoRole.GO && currentRole != ServiceInfoRole.SHOP
        ) {
            createTaskVisibility.set(View.VISIBLE)
        }
    }

    fun initPlans(openFromVisitTm: Boolean) {
        this.openFromVisitTm = openFromVisitTm
        checkRoleToHideFab()

        // A non-empty rangeDate selects range mode, which takes priority over the month fields.
        if (PlansFilter.rangeDate.isNotEmpty()) {
            val filterBeginStr = FormatHelper.getBeginDateForPlansRequest(PlansFilter.rangeDate)
            val filterEndStr = FormatHelper.getEndDateForPlansRequest(PlansFilter.rangeDate)
            // An empty filtersGroups string is sent as no group filter.
            val indicatorGroupId: String? =
                if (PlansFilter.filtersGroups.isEmpty()) {
                    null
                } else {
                    PlansFilter.filtersGroups
                }

            getPlans(filterBeginStr, filterEndStr, indicatorGroupId, PlansFilter.itemShopChecked?.id)
        } else {
            // A currentMonth of -1, no month shown yet, is set to the present month before loading.
            if (PlansFilter.currentMonth == -1) {
                PlansFilter.currentMonth = nowMonth
            }
            getPlansForMonth()
        }
        // Runs as soon as the request starts, so the header shows the chosen period while the data
        // loads.
        initTextMonth()
    }

    private fun getPlansForMonth() {
        // Index 0 of the result is used as the begin string and index 1 as the end string, for the
        // zero-based month.
        val rangesForMonth =
            FormatHelper.getRangeForMonth(PlansFilter.currentMonth, PlansFilter.currentYear)
        val indicatorGroupId: String? =
            if (PlansFilter.filtersGroups.isNotEmpty()) {
                PlansFilter.filtersGroups
            } else {
                null
            }
        getPlans(
            rangesForMonth[0], rangesForMonth[1], indicatorGroupId, PlansFilter.itemShopChecked?.id
        )
    }

    /**
     * Requires rangeBeginDate and rangeEndDate to be set, or the non-null assertions throw. The
     * arrow handlers call this only after shifting both dates.
     */
    private fun getPlansForRange() {
        val startDateStr = FormatHelper.getDateForRequestFromCalendar(PlansFilter.rangeBeginDate!!)
        val endDateStr = FormatHelper.getDateForRequestFromCalendar(PlansFilter.rangeEndDate!!)
        getPlans(
            startDateStr,
            endDateStr,
            PlansFilter.filtersGroups,
            PlansFilter.itemShopChecked?.id
        )
    }

    private fun initTextMonth() {
        // In month mode, R.array.months is indexed by the zero-based month, so the array needs its
        // entries in Calendar order.
        if (PlansFilter.rangeDate == "") {
            val dateText = ResHelper.getStringArray(R.array.months)[PlansFilter.currentMonth] + " " + PlansFilter.currentYear
            this.dateText.set(dateText)
            setArrow(PlansFilter.currentMonth, PlansFilter.currentYear)
        } else {
            // The begin and end calendars are parsed from rangeDate only when they are not set
            // yet. The arrow state then follows the month of the begin date.
            if (PlansFilter.rangeBeginDate == null) {
                PlansFilter.rangeBeginDate = FormatHelper.getCalendarDate(PlansFilter.rangeDate.cutStartFromRange()!!)
                PlansFilter.rangeEndDate = FormatHelper.getCalendarDate(PlansFilter.rangeDate.cutEndFromRange()!!)
            }

            val dateText = FormatHelper.getStringInterval(PlansFilter.rangeBeginDate!!, PlansFilter.rangeEndDate!!)
            this.dateText.set(dateText)
            setArrow(PlansFilter.rangeBeginDate!!.get(Calendar.MONTH), PlansFilter.rangeBeginDate!!.get(Calendar.YEAR))
        }
    }

    /**
     * The right arrow shows only when the selected month is before the current one. With nowMonth
     * 4: month 3 of the same year shows it, month 4 hides it, and month 11 of the previous year
     * shows it through the year check.
     */
    private fun setArrow(month: Int, year: Int) {
        isRightArrowVisible.set(
            year < nowYear || (month < nowMonth && year <= nowYear)
        )

        // selectedDate keeps today's day and time and changes only its month and year. With the
        // current month 4, month 3 leaves the left arrow visible, because nowDate was built first
        // and is not after selectedDate. Month 2 hides it, so the user can go back at most one
        // month.
        val nowDate = Calendar.getInstance()
        nowDate.add(Calendar.MONTH, -1)

        val selectedDate = Calendar.getInstance()
        selectedDate.set(Calendar.MONTH, month)
        selectedDate.set(Calendar.YEAR, year)

        if (nowDate.after(selectedDate)) {
            isLeftArrowVisible.set(false)
        } else {
            isLeftArrowVisible.set(true)
        }
    }

    private fun getPlans(filterBeginStr: String, filterEndStr: String, indicatorGroupID: String?, shopID: String?) {
        baseStateSubject.onNext(ShowSpinner)

        // Ids are sent wrapped in single quotes
        var groupIdParams: String? = null
        // Null and empty ids both mean no filter. For example, 12 is sent as '12'.
        if (indicatorGroupID != null && indicatorGroupID != "") {
            groupIdParams = "'${indicatorGroupID}'"
        }

        var shopIdParams: String? = null
        if (shopID != "" && shopID != null) {
            shopIdParams = "'${shopID}'"
        }

        // The subscription is added to disposable, together with the view model's other
        // subscriptions.
        disposable.add(
                starwayInteractor.getPlansPeriod(filterBeginStr, filterEndStr, groupIdParams, shopIdParams)
                        .applyStandard()
                        .subscribe( {
                            zoneTM.set(it.firstOrNull()?.name ?: "")
                            showPlans(it)
                        },{
                            // A failed request is passed on as OnError on baseStateSubject.
                            baseStateSubject.onNext(OnError(it))
                        })
        )
    }

    private fun showPlans(items: List<PlansEntity>) {
        // Old rows are cleared first, so each load replaces the list. Each row's tap calls
        // showSalesByIndicators with that row's entity.
        adapter.clearAll()
        val uiItems = items.mapTo(ArrayList(items.size)) {
            PlansItem(it, onClickAction = { click ->
                showSalesByIndicators(click)
            })
        }
        adapter.add(uiItems)
    }

    private fun showSalesByIndicators(item: PlansEntity) {
        val beginDateStr: String
        val endDateStr: String
        // The period is worked out again from PlansFilter at tap time, with the same
        // range-or-month rule as initPlans.
        if (PlansFilter.rangeDate.isNotEmpty()) {
            beginDateStr = FormatHelper.getBeginDateForPlansRequest(PlansFilter.rangeDate)
            endDateStr = FormatHelper.getEndDateForPlansRequest(PlansFilter.rangeDate)
        } else {
            val range = FormatHelper.getRangeForMonth(PlansFilter.currentMonth, PlansFilter.currentYear)
            beginDateStr = range[0]
            endDateStr = range[1]
        }

        // Roles decide the state only when the screen was not opened from a visit and no shop is
        // selected. TM, RPO, RMPO and GO get the Tm state, and other roles get the per-day state.
        // A null role emits nothing.
        if (openFromVisitTm.not() && PlansFilter.itemShopChecked == null) {
            val currentRole = SharedPrefs.serviceInfoEntity?.role
            currentRole?.let {
                "Role: $it".i(javaClass.name)
                when (it) {
                    ServiceInfoRole.TM,
                    ServiceInfoRole.RPO,
                    ServiceInfoRole.RMPO,
                    ServiceInfoRole.GO -> {
                        val showSalesByIndicatorTm = ShowSalesByIndicatorTm(beginDateStr, endDateStr, item.groupID, item.name, item.groupName, PlansFilter.itemShopChecked?.id)
                        stateSubject.onNext(showSalesByIndicatorTm)
                    } else -> {
                        val state = ShowSalesByIndicatorForDays(beginDateStr, endDateStr, item.groupID, item.name, item.groupName, PlansFilter.itemShopChecked?.id)
                        stateSubject.onNext(state)
                    }
                }
            }
        } else {
            // After opening from a visit, or with a shop selected, the per-day state is always
            // emitted.
            val state = ShowSalesByIndicatorForDays(beginDateStr, endDateStr, item.groupID, item.name, item.groupName, PlansFilter.itemShopChecked?.id)
            stateSubject.onNext(state)
        }
    }

    fun rlDateRightClick(view: View) {
        if (PlansFilter.rangeDate.isEmpty()) {
            // December wraps to January of the next year. For example, month 11 gives 12 < 12,
            // which is false, so the year goes up by one and the month becomes 0.
            if (PlansFilter.currentMonth + 1 < 12) {
                PlansFilter.currentMonth += 1
            } else {
                PlansFilter.currentYear += 1
                PlansFilter.currentMonth = 0
            }
            getPlansForMonth()
        } else {
            // Both ends move by one month. Calendar.add clamps a day such as the 31st to the last
            // day of a shorter month. rangeDate is then rebuilt, so later reads of it see the new
            // period.
            PlansFilter.rangeBeginDate!!.add(Calendar.MONTH, 1)
            PlansFilter.rangeEndDate!!.add(Calendar.MONTH, 1)

            PlansFilter.rangeDate =
                    FormatHelper.getRangeForCalendarDates(
                            PlansFilter.rangeBeginDate!!,
                            PlansFilter.rangeEndDate!!
                    )
            getPlansForRange()
        }
        // The header and arrows are redrawn for the new period after each shift.
        initTextMonth()
    }

    fun rlDateLeftClick(view: View) {
        if (PlansFilter.rangeDate.isEmpty()) {
            // January wraps to December of the previous year. For example, month 0 gives -1 < 0,
            // so the year goes down by one and the month becomes 11.
            if (PlansFilter.currentMonth - 1 < 0) {
                PlansFilter.currentYear -= 1
                PlansFilter.currentMonth = 11
            } else {
                PlansFilter.currentMonth -= 1
            }
            getPlansForMonth()
        } else {
            // This mirrors the right-arrow range shift: both ends move back one month and
            // rangeDate is rebuilt.
            PlansFilter.rangeBeginDate!!.add(Calendar.MONTH, -1)
            PlansFilter.rangeEndDate!!.add(Calendar.MONTH, -1)

            PlansFilter.rangeDate =
                    FormatHelper.getRangeForCalendarDates(
                            PlansFilter.rangeBeginDate!!,
                            PlansFilter.rangeEndDate!!
                    )
            getPlansForRange()
        }
        initTextMonth()
    }

    fun shareData() {
        // Nothing is shared without rows. The header uses the first item's name.
        if (adapter.items.isEmpty()) return
        // The text is built as the first row's name, then the period line, then one block per row
        // showing group name, fact, forecast, plan and forecast rate, with blank lines between
        // blocks. It is emitted as ShareData.
        val sb = StringBuilder()
        // Every adapter item is cast to PlansItem.
        sb.append((adapter.items[0] as PlansItem).model.name)
        sb.append("\n")
        // A set range is formatted from rangeDate. Otherwise the current month and year are used.
        if (PlansFilter.rangeDate != "") {
            sb.append(FormatHelper.getDateForShare(PlansFilter.rangeDate))
        } else {
            sb.append(FormatHelper.getDateForShareForMonth(PlansFilter.currentMonth, PlansFilter.currentYear))
        }
        sb.append("\n")

        adapter.items.forEach {
            val entity = (it as PlansItem).model
            sb.append("${entity.groupName}: ${entity.Fact}/${entity.Forecast}/${entity.Plan}/${entity.ForecastRate}%")
            sb.append("\n\n")
        }
        stateSubject.onNext(ShareData(sb.toString()))
    }

    fun navigateToCreateTask() {
        stateSubject.onNext(NavigateToCreateTask)
    }
}
