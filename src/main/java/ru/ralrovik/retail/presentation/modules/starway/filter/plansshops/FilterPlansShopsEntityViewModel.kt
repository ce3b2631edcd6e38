/*
 * Runs a single-choice shop filter screen. getFlag chooses whether the plan-list filter
 * (PlansFilter) or the by-day filter (PlansByDayFilter) supplies the current selection, then loads
 * shops for that selection's id into the adapter. setFilter narrows the loaded list by a
 * case-insensitive title match. Each row's click goes back to onShopsCheckedChange, which toggles
 * the selection and redraws the check marks. onClickSave writes the selection back to the filter
 * chosen by the flag and emits StateSaveShop, so getFlag has to run first to fill shops.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansshops

import android.view.View

import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.starway.filter.FilterType
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterRoleEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansshops.list.FilterShopsItem
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDayFilter

class FilterPlansShopsEntityViewModel : BaseViewModel() {

    val starwayInteractor = StarwayInteractor()

    val adapter = VmListAdapter()
    /**
     * onClickSave writes back only for "FLAG_PLAN" or "FLAG_DAY". With any other flag, getFlag
     * reads from PlansFilter, but the selection is stored in neither filter.
     */
    private var flag = "FLAG_PLAN"

    private var itemChecked: FilterRoleEntity? = null
    /**
     * Holds the full result of the last load. setFilter filters this list rather than the
     * adapter's rows, so an empty text brings every row back.
     */
    private var shops: List<FilterRoleEntity>? = null

    private val roleApi = "'Shop'"

    fun setFilter(text: String) {
        adapter.clearAll()
        adapter.add(
            shops?.filter { it.title.contains(text, true) }
                ?.map { it -> FilterShopsItem(it) { onShopsCheckedChange(it) } }
        )
    }

    fun getFlag(flag:String){
        this.flag = flag
        // Any unrecognised flag reads the selection from PlansFilter.
        itemChecked = when (flag) {
            "FLAG_PLAN" -> PlansFilter.itemShopChecked
            "FLAG_DAY" -> PlansByDayFilter.itemShopChecked
            else -> PlansFilter.itemShopChecked
        }
        getPlansShops()

    }
    private fun getPlansShops() {
        disposable.add(
            starwayInteractor.getShopsFilter(itemChecked?.id, roleApi)
                .applyStandard(false)
                .subscribe({
                    shops = it
                    adapter.clearAll()
                    adapter.add(it.map { it ->
                        FilterShopsItem(it) { onShopsCheckedChange(it) }
                    })

                },
                    {
                        baseStateSubject.onNext(OnError(it))
                    })
        )
    }

    internal fun onShopsCheckedChange(shop: FilterRoleEntity) {
        // Tapping the already checked shop A clears the selection. Tapping an unchecked shop B
        // selects B, and the loop below unchecks A.
        itemChecked = if (shop.checked) {
            null
        } else {
            shop
        }
        // Check marks follow the current selection
        shops!!.forEach {
            // The rows wrap these same entity instances, so the notify call below shows the new
            // state. Rows hidden by setFilter are updated too.
            it.checked = itemChecked != null && it.id == itemChecked!!.id
        }
        adapter.notifyDataSetChanged()
    }

    fun onClickSave(view: View) {
        if (flag == "FLAG_DAY") {
            PlansByDayFilter.itemShopChecked = itemChecked
            // A cleared selection stores an empty title.
            PlansByDayFilter.setSelect(FilterType.OPIO, itemChecked?.title ?: "")

        } else if (flag == "FLAG_PLAN") {
            PlansFilter.itemShopChecked = itemChecked
            PlansFilter.setSelect(FilterType.OPIO, itemChecked?.title ?: "")
        }

        // A cleared selection is sent as an empty id, with the saved title reset to "".
        stateSubject.onNext(StateSaveShop(itemChecked?.id ?: ""))
    }
}
