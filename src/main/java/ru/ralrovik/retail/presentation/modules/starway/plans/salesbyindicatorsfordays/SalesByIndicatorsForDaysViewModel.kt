/*
 * Loads day-by-day sales for one indicator over a date range and exposes them to a screen. init
 * stores the indicator name, starts the request and decides whether the create-task button is
 * shown. The response fills the adapter sorted by day and fills the header fields from the first
 * element. It also emits ShowLines with offsets scaled to widthScreen. shareData later reads the
 * header fields and adapter rows back into text; screen events go out through stateSubject, errors
 * through baseStateSubject.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays

import android.view.View
import androidx.databinding.ObservableField

import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesForDaysItem
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity
import ru.ralrovik.retail.utils.TextFormattingUtils

class SalesByIndicatorsForDaysViewModel : BaseViewModel() {

    val nameOpio = ObservableField("")
    /**
     * Used only as the second line of the shared text.
     */
    var nameIndicator = ""
    val plansDay = ObservableField("")
    val avg = ObservableField("")
    val gap = ObservableField("")
    val visibiliteGap = ObservableField(View.GONE)
    var createTaskVisibility = ObservableField(View.INVISIBLE)
    /**
     * Must be set through setWidth before the response arrives; while it is 0, both ShowLines
     * offsets are 0.
     */
    var widthScreen = 0

    val starwayInteractor = StarwayInteractor()

    val adapter = VmListAdapter()

    fun init(
        name: String,
        nameIndicator: String,
        dateBegin: String,
        dateEnd: String,
        groupId: Int,
        shop: String?
    ) {
        this.nameIndicator = nameIndicator

        getSalesForDays(dateBegin, dateEnd, groupId, shop)

        checkRoleToHideFab()
    }

    private fun checkRoleToHideFab() {
        // A null role and the GO and SHOP roles leave the button INVISIBLE; any other role shows
        // it.
        when(SharedPrefs.serviceInfoEntity?.role) {
            null -> {}
            ServiceInfoRole.GO, ServiceInfoRole.SHOP -> {}
            else -> createTaskVisibility.set(View.VISIBLE)
        }
    }

    fun setWidth(width: Int) {
        widthScreen = width
    }

    private fun getSalesForDays(
        dateBegin: String, dateEnd: String, groupId: Int, shop: String?
    ) {
        // the shop code is passed to the request wrapped in single quotes
        val shopN = if (shop != null) "'${shop}'" else null

        // The list arrives asynchronously, so the header fields stay empty until then; a null list
        // changes nothing.
        disposable.add(starwayInteractor.getPlansPeriodGroupByDay(dateBegin, dateEnd, groupId, shopN)
            .applyStandard()
            .subscribe({ list ->
                list?.let {
                    showPlans(it)
                    // The list is shown first, so an empty result still clears the adapter.
                    if (it.isEmpty()) return@let
                    nameOpio.set(it[0].Name)
                    plansDay.set(TextFormattingUtils.formatStringNumber(it[0].DayPlan))
                    avg.set(TextFormattingUtils.formatStringNumber(it[0].AvgFact))
                    // A positive gap is written to gap and the view bound to visibiliteGap is
                    // hidden; otherwise gap keeps its previous text and that view is shown.
                    if (it[0].Gap.toInt() > 0) {
                        gap.set(TextFormattingUtils.formatStringNumber(it[0].Gap))
                        visibiliteGap.set(View.GONE)
                    } else {
                        visibiliteGap.set(View.VISIBLE)
                    }
                }
            },{
                baseStateSubject.onNext(OnError(it))
            }))
    }

    private fun showPlans(list: List<SalesItemForDayEntity>) {
        // Picks the largest valueDay; an empty list gives null and no ShowLines is emitted.
        val valueMax = list.maxByOrNull { it.valueDay.toInt() }

        adapter.clearAll()
        adapter.add(list.sortedBy { it.day }.map { SalesForDaysItem(it) })

        // The plan and average come from the day with the largest value, not from the first
        // element used for the header.
        valueMax?.let { value ->
            setLines(value.valueDay.toInt(), value.DayPlan.toInt(), value.AvgFact.toInt())
        }
    }

    private fun setLines(maxValue: Int, plan: Int, avg: Int) {
        // Guards the division below when every day is 0.
        if (maxValue == 0) return
        // Pixels per unit, for example 1000 px / 200 max = 5.0, so plan 150 gives 750 and avg 120
        // gives 600.
        val widthItem = widthScreen.toDouble() / maxValue
        stateSubject.onNext(ShowLines((plan * widthItem).toInt(), (avg * widthItem).toInt()))
    }

    fun shareData() {
        val text = StringBuilder().also { info ->
            info.append(nameOpio.get()).append("\n")
            info.append(nameIndicator).append("\n")
            adapter.getItems().forEach {
                // Every adapter item is added by showPlans, so each one is a SalesForDaysItem
                // here.
                val item = it as SalesForDaysItem
                info.append("${item.model.day}-${item.model.valueDay}").append("\n")
            }
            // Rows appear in the adapter's day order; gap is empty text if no positive gap has
            // been seen.
            info.append("\n\n")
                .append("План в день: ${plansDay.get()}").append("\n")
                .append("Средние продажи: ${avg.get()}").append("\n")
                .append("Отставание: ${gap.get()}").append("\n")
        }.toString()

        stateSubject.onNext(ShareData(text))
    }

    fun navigateToCreateTask() {
        stateSubject.onNext(NavigateToCreateTask)
    }
}
