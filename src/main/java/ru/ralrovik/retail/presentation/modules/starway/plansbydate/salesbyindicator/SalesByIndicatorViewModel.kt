/*
 * Loads the plan rows for one day, group and shop, and exposes them with the date and arrow state
 * through bound observable fields. initParams must run first: it settles groupId and day against
 * the shared FilterSalesByIndicator values, then calls showDate and getPlans. Each arrow click
 * repeats that same pair after moving the day. Rows are sorted by fact, and row taps and task
 * creation go out as states on stateSubject.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator

import android.view.View

import androidx.databinding.ObservableField

import java.util.Calendar

import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDayItem
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.FilterSalesByIndicator
import ru.ralrovik.retail.utils.FormatHelper

class SalesByIndicatorViewModel : BaseViewModel() {

    /**
     * Stays 0 when neither the argument nor the filter supplies a group.
     */
    var groupId: Int = 0
    var shop: String? = null
    var day: Calendar = Calendar.getInstance()

    val starwayInteractor = StarwayInteractor()
    val adapter = VmListAdapter()

    val zoneTM = ObservableField<String>("")
    /**
     * Only checkRoleToHideFab sets this, and it never hides the button again once shown.
     */
    var createTaskVisibility = ObservableField<Int>(View.INVISIBLE)

    val leftArrowVisible = ObservableField<Int>(View.INVISIBLE)
    val rightArrowVisible = ObservableField<Int>(View.INVISIBLE)

    val currentDate = ObservableField<String>("")

    fun initParams(groupId: Int, shop: String?, month: Int, dayOfMonts: Int) {
        stateSubject.onNext(FilterActive)

        // The argument is used only while the filter holds no group, and it is then stored there,
        // so later arguments are ignored. For example, argument 7 with no filter group gives 7 in
        // both; a later call with 9 keeps 7.
        if (groupId != -1 && FilterSalesByIndicator.groupId == null) {
            this.groupId = groupId
            FilterSalesByIndicator.groupId = groupId
        } else {
            FilterSalesByIndicator.groupId?.let {
                this.groupId = it
            }
        }

        // From the arguments only month and day are copied, so the year stays the current one. Storing day itself
        // shares one Calendar, so the arrow steps also move the filter's date.
        if (month != -1 && dayOfMonts != -1 && FilterSalesByIndicator.calendar == null) {
            day.set(Calendar.MONTH, month)
            day.set(Calendar.DAY_OF_MONTH, dayOfMonts)
            FilterSalesByIndicator.calendar = day
        } else {
            FilterSalesByIndicator.calendar?.let {
                day.set(Calendar.YEAR, it.get(Calendar.YEAR))
                day.set(Calendar.MONTH, it.get(Calendar.MONTH))
                day.set(Calendar.DAY_OF_MONTH, it.get(Calendar.DAY_OF_MONTH))
            }
        }

        this.shop = shop

        showDate()
        getPlans()
    }

    /**
     * Both today and the selected day are pinned to 23:59:00.000 so that only dates decide the
     * comparison, and day keeps this time for the request. The right arrow shows while the day is
     * before today. The left arrow shows while the day is after the same moment two months back:
     * if today is 15 March, 16 January shows it and 15 January hides it.
     */
    private fun showDate() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        val currentDate = calendar.time

        calendar.add(Calendar.MONTH, -2)
        val beforeDate = calendar.time

        day.set(Calendar.MINUTE, 59)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        day.set(Calendar.HOUR_OF_DAY, 23)
        val selectDate = day.time

        if (selectDate.compareTo(currentDate) < 0) {
            rightArrowVisible.set(View.VISIBLE)
        } else {
            rightArrowVisible.set(View.INVISIBLE)
        }

        if (selectDate.compareTo(beforeDate) > 0) {
            leftArrowVisible.set(View.VISIBLE)
        } else {
            leftArrowVisible.set(View.INVISIBLE)
        }

        this.currentDate.set(FormatHelper.getDay(day))
    }

    fun setSelectDay(calendar: Calendar) {
        // Keeps the caller's Calendar object itself, so later steps mutate it; nothing is reloaded
        // here.
        day = calendar
    }

    private fun getPlans() {
        checkRoleToHideFab()

        val dateString = FormatHelper.getDateForRequestFromCalendar(day)

        // A shop id is wrapped in single quotes, so 123 becomes '123'; null is passed on
        // unchanged.
        val _shop = if (shop != null) "'$shop'" else shop

        disposable.add(
            applyStandard(
                starwayInteractor.getPlansDayGroupByShop(dateString, groupId, _shop)
            )
                .subscribe(
                    {
                        // The zone label takes the first row's role, or is empty when there are no
                        // rows.
                        zoneTM.set(if (it.isNotEmpty()) it[0].role else "")
                        showPlans(it)
                    },
                    {
                        baseStateSubject.onNext(OnError(it))
                    }
                )
        )
    }

    private fun checkRoleToHideFab() {
        val role = SharedPrefs.serviceInfoEntity?.role
        // A null role, GO or SHOP leaves the button as it is.
        if (role != null &&
            role != ServiceInfoRole.GO &&
            role != ServiceInfoRole.SHOP
        ) {
            createTaskVisibility.set(View.VISIBLE)
        }
    }

    private fun showPlans(plans: List<PlansByDateEntity>) {
        adapter.clearAll()
        adapter.add(
            plans.sortedByDescending { it.Fact.toInt() }
                .map { PlansByDayItem(it) { stateSubject.onNext(NavigateToSalesByIndicator(it)) } }
        )
    }

    /**
     * Arrow visibility is the only limit; this step itself checks neither today nor the two-month
     * range.
     */
    fun rlDateRightClick(view: View) {
        day.add(Calendar.DAY_OF_YEAR, 1)
        showDate()
        getPlans()
    }

    fun rlDateLeftClick(view: View) {
        day.add(Calendar.DAY_OF_YEAR, -1)
        showDate()
        getPlans()
    }

    fun navigateToCreateTask() {
        stateSubject.onNext(NavigateToCreateTask)
    }
}
