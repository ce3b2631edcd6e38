/*
 * Backs a plans screen for one group and period. init stores the query and starts two interactor
 * requests. Shop-grouped plans fill adapterOpio, and tapping a row emits
 * ShowSalesByIndicatorForDays. Day-grouped plans fill adapter, set the plan, average and gap
 * fields, and emit ShowLines offsets scaled by widthScreen. The SharedPrefs role picks the first
 * tab prefix and the create-task button visibility, and request errors go to baseStateSubject as
 * OnError.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

import android.view.View

import androidx.databinding.ObservableField

import ru.ralrovik.retail.domain.modules.login.status.ServiceInfoRole
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansEntity
import ru.ralrovik.retail.presentation.modules.starway.plans.list.PlansItem
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesForDaysItem
import ru.ralrovik.retail.presentation.modules.starway.plans.salesbyindicatorsfordays.list.SalesItemForDayEntity

class SalesForIndicatorsTMViewModel : BaseViewModel() {

    val adapterOpio = VmListAdapter()
    val adapter = VmListAdapter()

    val starwayInteractor = StarwayInteractor()

    val plansDay = ObservableField("")
    val avg = ObservableField("")
    val gap = ObservableField("")
    val nameOpio = ObservableField("")
    /**
     * Calling set on this field does not run the custom setter below, which runs only when the
     * property itself is reassigned.
     */
    var nameRolePrefix = ObservableField("")
        set(value) {
            field = ObservableField("По $value")
        }
    /**
     * Starts INVISIBLE, and only checkRoleToHideFab can make it VISIBLE.
     */
    var createTaskVisibility = ObservableField(View.INVISIBLE)

    val visibiliteGap = ObservableField(View.GONE)

    var beginDate = ""
    var endDate = ""
    var groupId = 1
    var shop: String? = null

    /**
     * Stays 0 until setWidth is called, so ShowLines sent before that carry offsets of 0.
     */
    var widthScreen = 0

    /**
     * The fields are stored first because showSalesDays reads beginDate, endDate and groupId
     * later, when a row is tapped.
     */
    fun init(beginDate: String, endDate: String, groupId: Int, shop: String?, nameOpio: String) {
        this.nameOpio.set(nameOpio)
        this.beginDate = beginDate
        this.endDate = endDate
        this.groupId = groupId
        this.shop = shop

        getPlansPeriodGroupByShop(beginDate, endDate, groupId, shop)
        getSalesForDays(beginDate, endDate, groupId, shop)
        getNameRoleToFirstTab()
        checkRoleToHideFab()
    }

    private fun checkRoleToHideFab() {
        SharedPrefs.serviceInfoEntity?.role?.let {
            // A missing role, GO or SHOP leaves the button INVISIBLE.
            if (it != ServiceInfoRole.GO && it != ServiceInfoRole.SHOP) {
                createTaskVisibility.set(View.VISIBLE)
            }
        }
    }

    private fun getNameRoleToFirstTab() {
        SharedPrefs.serviceInfoEntity?.role?.let {
            i("Role: $it", javaClass.name)
            nameRolePrefix.set(when (it) {
                ServiceInfoRole.SHOP, ServiceInfoRole.UK -> ""
                ServiceInfoRole.TM -> "По ОПиО"
                ServiceInfoRole.RPO -> "По РМПО"
                ServiceInfoRole.RMPO -> "По ТМ"
                ServiceInfoRole.GO -> "По РПО"
            })
        }
    }

    fun setWidth(width: Int) {
        widthScreen = width
    }

    fun getPlansPeriodGroupByShop(beginDate: String, endDate: String, group: Int, shop: String?) {
        // Wraps a non-null shop in single quotes, so 123 becomes '123', while null passes through
        // as null.
        val lShop = shop?.let { "'$it'" }

        starwayInteractor.getPlansPeriodGroupByShop(beginDate, endDate, group, lShop)
            .applyStandart(this, true)
            .subscribe({
                it?.let { plans ->
                    showPlansForOpio(plans)
                }

            }, {
                baseStateSubject.onNext(OnError(it))
            }).addToDisposable(this)
    }

    private fun showPlansForOpio(list: List<PlansEntity>) {
        adapterOpio.clearAll()
        // Orders rows by Fact as an integer, largest first.
        val sorted = list.sortedByDescending { it.Fact.toInt() }
        adapterOpio.add(sorted.map {
            PlansItem(it, ::showSalesDays)
        })
    }

    private fun showSalesDays(it: PlansEntity) {
        // The !! on storeID throws if the tapped entity has no store ID.
        stateSubject.onNext(
            ShowSalesByIndicatorForDays(
                beginDate, endDate, groupId, it.groupName, it.name, it.storeID!!
            )
        )
    }

    fun onClickOpio(view: View) {
        stateSubject.onNext(SelectOpio)
    }

    fun onClickDay(view: View) {
        stateSubject.onNext(SelectDay)
    }

    private fun getSalesForDays(dateBegin: String, dateEnd: String, groupId: Int, shop: String?) {
        val lShop = shop?.let { "'$it'" }

        starwayInteractor.getPlansPeriodGroupByDay(dateBegin, dateEnd, groupId, lShop)
            .applyStandart(this, true)
            .subscribe({
                it?.let { plans ->
                    showPlans(plans)
                    // An empty result still clears the day list, but the summary fields keep their
                    // old values.
                    if (plans.isEmpty()) return@let
                    plansDay.set(plans[0].DayPlan)
                    avg.set(plans[0].AvgFact)
                    // The summary comes only from the first entity, and Gap is parsed as an
                    // integer to choose visibiliteGap.
                    val gapRes = plans[0].Gap.toInt()
                    if (gapRes > 0) {
                        gap.set(plans[0].Gap)
                        visibiliteGap.set(View.GONE)
                    } else {
                        visibiliteGap.set(View.VISIBLE)
                    }
                }

            }, {
                baseStateSubject.onNext(OnError(it))
            }).addToDisposable(this)
    }

    private fun showPlans(list: List<SalesItemForDayEntity>) {
        // The day with the largest valueDay sets the chart scale, and an empty list gives null, so
        // no ShowLines is sent.
        val maxDay = list.maxByOrNull { it.valueDay.toInt() }

        adapter.clearAll()
        adapter.add(list.sortedBy { it.day }.map { SalesForDaysItem(it) })

        maxDay?.let {
            setLines(maxDay.valueDay.toInt(), maxDay.DayPlan.toInt(), maxDay.AvgFact.toInt())
        }
    }

    /**
     * With widthScreen 1080, max 200, plan 150 and avg 100, the scale is 5.4, which gives
     * startPlan 810 and startAvg 540. A zero max returns early, before any division.
     */
    private fun setLines(max: Int, plan: Int, avg: Int) {

        if (max == 0) return
        var scale = widthScreen.toDouble() / max

        val startPlan = (plan * scale).toInt()
        val startAvg = (scale * avg).toInt()
        stateSubject.onNext(ShowLines(startPlan, startAvg))

    }

    fun navigateToCreateTask() {
        stateSubject.onNext(NavigateToCreateTast)
    }
}
