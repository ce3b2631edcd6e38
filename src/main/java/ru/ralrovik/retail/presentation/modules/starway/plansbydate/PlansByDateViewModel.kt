/*
 * Loads the plan rows for the selected day and exposes them, with a date label and arrow
 * visibility, as observable fields for binding. All selection lives in the shared PlansByDayFilter
 * object: currentDay, the optional filterDay, and the group and shop filter strings. onViewCreated
 * resets FilterSalesByIndicator and calls initPlan. The arrow handlers move currentDay by one day
 * and then repeat the same showDate and getPlansByDay steps. Row clicks, sharing and the FAB send
 * states through stateSubject for the fragment to act on. Load errors go to baseStateSubject as
 * OnError.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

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

class PlansByDateViewModel : BaseViewModel() {

    val starwayInteractor = StarwayInteractor()
    val adapter = VmListAdapter()
    /**
     * Zone name, taken from the first row of the last non-empty response.
     */
    val zoneTM = ObservableField("")
    val leftArrowVisible = ObservableField(View.INVISIBLE)
    val rightArrowVisible = ObservableField(View.INVISIBLE)
    /**
     * Placeholder text until showDate formats the selected day.
     */
    val dateText = ObservableField("Загрузка")
    /**
     * Read by the fragment when it opens the filters screen.
     */
    var shopsFilterVisible = false
    var createTaskVisibility = ObservableField(View.INVISIBLE)

    /**
     * The FAB stays hidden for the GO and SHOP roles or when no role is stored. Any other role
     * shows it, and this method never hides it again.
     */
    private fun checkRoleToHideFab() {
        when (SharedPrefs.serviceInfoEntity?.role) {
            ServiceInfoRole.GO, ServiceInfoRole.SHOP, null -> Unit
            else -> {
                createTaskVisibility.set(View.VISIBLE)
            }
        }
    }

    override fun onViewCreated() {
        // Clears the indicator screen's group and date selection before the first load.
        FilterSalesByIndicator.calendar = null
        FilterSalesByIndicator.groupId = null
        FilterSalesByIndicator.groupName = null
        initPlan()
    }

    fun initPlan() {
        checkRoleToHideFab()
        showDate()
        getPlansByDay()
    }

    /**
     * Both today and the selected day are set to 23:59:00.000, so they compare by date only. The
     * right arrow shows while the selected day is before today. The left arrow shows while it is
     * after the day two months back. If today is the 15th, the left arrow hides on the 15th two
     * months earlier.
     */
    private fun showDate() {
        val nowDay = Calendar.getInstance()

        nowDay.set(Calendar.MINUTE, 59)
        nowDay.set(Calendar.SECOND, 0)
        nowDay.set(Calendar.MILLISECOND, 0)
        nowDay.set(Calendar.HOUR_OF_DAY, 23)

        val firstDayView = nowDay.time
        nowDay.add(Calendar.MONTH, -2)
        val thirdDayInView = nowDay.time

        // Normalises the shared currentDay in place, not a copy.
        val current = PlansByDayFilter.currentDay
        current.set(Calendar.MINUTE, 59)
        current.set(Calendar.SECOND, 0)
        current.set(Calendar.MILLISECOND, 0)
        current.set(Calendar.HOUR_OF_DAY, 23)
        if (current.time.compareTo(firstDayView) < 0) {
            rightArrowVisible.set(View.VISIBLE)
        } else {
            rightArrowVisible.set(View.INVISIBLE)
        }
        if (current.time.compareTo(thirdDayInView) > 0) {
            leftArrowVisible.set(View.VISIBLE)
        } else {
            leftArrowVisible.set(View.INVISIBLE)
        }
        dateText.set(FormatHelper.getDay(PlansByDayFilter.currentDay))
    }

    fun rlDateRightClick(view: View) {
        val current = PlansByDayFilter.currentDay
        // Also changes the shared currentDay seen by the fragment.
        current.add(Calendar.DAY_OF_YEAR, 1)
        if (PlansByDayFilter.filterDay != null) {
            // After this, filterDay and currentDay are the same Calendar object, so later day
            // moves change both.
            PlansByDayFilter.filterDay = PlansByDayFilter.currentDay
        }
        showDate()
        getPlansByDay()
    }


    fun rlDateLeftClick(view: View) {
        val current = PlansByDayFilter.currentDay
        // Mirror of rlDateRightClick, one day back.
        current.add(Calendar.DAY_OF_YEAR, -1)
        if (PlansByDayFilter.filterDay != null) {
            PlansByDayFilter.filterDay = PlansByDayFilter.currentDay
        }
        showDate()
        getPlansByDay()
    }

    private fun getPlansByDay() {
        // An empty filter becomes null. Otherwise it is wrapped in single quotes, so 12,15 is sent
        // as '12,15'.
        val groups = if (PlansByDayFilter.filtersGroups == "") null else  "'${PlansByDayFilter.filtersGroups}'"
        val shops = if (PlansByDayFilter.filtersShop == "") null else  "'${PlansByDayFilter.filtersShop}'"


        // The subscription is added to disposable, and any error is sent on as OnError.
        disposable.add(applyStandard(starwayInteractor.getPlansDay(FormatHelper.getDateForRequestFromCalendar(PlansByDayFilter.currentDay), groups, shops))
                .subscribe({
                    // Shop-filter visibility and the zone name come from the first entry only, and
                    // are kept as they were when the response is empty.
                    if (it.isNotEmpty()) {
                        shopsFilterVisible = it[0].shopsFilterVisible
                        zoneTM.set(it[0].name)
                    }
                    showPlans(it)
                }, { baseStateSubject.onNext(OnError(it)) }))
    }

    /**
     * Replaces every row. The click lambda passes its own argument to onOpenSalesIndicator, not
     * the loop variable.
     */
    private fun showPlans(it: List<PlansByDateEntity>) {
        adapter.clearAll()
        val items = ArrayList<PlansByDayItem>(it.size)
        for (item in it) {
            items.add(PlansByDayItem(item, { onOpenSalesIndicator(it) }))
        }
        adapter.add(items)
    }

    private fun onOpenSalesIndicator(item: PlansByDateEntity) {
        // An empty shop filter is sent as null.
        val shop = if (PlansByDayFilter.filtersShop.isNotEmpty()) PlansByDayFilter.filtersShop else null
        // Rows that are not clickable emit nothing.
        if (item.clickable) {
            stateSubject.onNext(ShowSalesByIndicator(item.groupName, item.groupID, shop,
                    PlansByDayFilter.currentDay.get(Calendar.MONTH),
                    PlansByDayFilter.currentDay.get(Calendar.DAY_OF_MONTH)))
        }
    }

    fun shareData() {
        // Builds the text as the first row's name, the date, then "group: Fact/Plan/Rate%" for
        // each row with a blank line after it, such as "Drinks: 120/100/120%".
        val email = StringBuilder()
        // Nothing is shared without rows. The header name comes from the first one.
        if (adapter.items.isEmpty()) return
        email.append((adapter.items[0] as PlansByDayItem).model.name)
        email.append("\n")
        email.append(FormatHelper.getDate(PlansByDayFilter.currentDay))
        email.append("\n")
        adapter.items.forEach {
            // The cast holds because showPlans only ever adds PlansByDayItem.
            it as PlansByDayItem
            email.append(
                it.model.groupName + ": " + it.model.Fact + "/" + it.model.Plan + "/" + it.model.Rate + "%"
            )
            email.append("\n\n")
        }
        val text = email.toString()
        stateSubject.onNext(ShareData(text))
    }

    fun navigateToCreateTask(){
        // The fragment's stateObserver turns this into opening the task creation screen.
        stateSubject.onNext(NavigateToCreateTask)
    }
}
