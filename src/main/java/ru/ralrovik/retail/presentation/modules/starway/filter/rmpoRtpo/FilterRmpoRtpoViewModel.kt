/*
 * Loads RMPO/RTPO entries, shows them in a filterable adapter and keeps a single selection.
 * getFlag must run first: it picks which shared filter store supplies the current selection, then
 * loads the data. The loaded list is cached in items, and setFilter rebuilds the adapter from that
 * cache. onClickSave writes the selection back to the chosen store and emits StateSaveShop.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo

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

class FilterRmpoRtpoViewModel : BaseViewModel() {
    val adapter = VmListAdapter()

    private val starwayInteractor = StarwayInteractor()
    private var flag: String = "FLAG_PLAN"
    private var items: List<FilterRoleEntity>? = null
    private var itemChecked: FilterRoleEntity? = null
    private val roleApi = "'RMPO'"

    /**
     * The match is a case-insensitive substring of the title. Every call rebuilds the adapter from
     * the cached items, not from the last filtered result.
     */
    fun setFilter(text:String){
        adapter.clearAll()
        adapter.add(items?.filter {
            it.title.contains(text, ignoreCase = true)
        }?.map { FilterShopsItem(it){ onShopsCheckedChange(it) }})
    }

    fun getFlag(flag: String) {
        this.flag = flag

        // Any flag other than FLAG_DAY reads from PlansFilter.
        itemChecked = when (flag) {
            "FLAG_PLAN" -> {
                PlansFilter.itemShopChecked
            }
            "FLAG_DAY" -> {
                PlansByDayFilter.itemShopChecked
            }
            else -> {
                PlansFilter.itemShopChecked
            }
        }
        getDataFilter()
    }

    private fun getDataFilter() {
        // The current selection's id and roleApi are passed to the request. On failure, an OnError
        // state is sent instead.
        disposable.add(applyStandard(starwayInteractor.getShopsFilter(itemChecked?.id,roleApi))
            .subscribe(
                { it ->
                    items = it
                    adapter.clearAll()
                    adapter.add(it.map { FilterShopsItem(it) { onShopsCheckedChange(it) } })
                },
                {
                    baseStateSubject.onNext(OnError(it))
                })
        )
    }

    internal fun onShopsCheckedChange(shop: FilterRoleEntity) {
        // A tap on an entity that reports itself checked clears the selection. Any other tap makes
        // the tapped entity the only selection.
        itemChecked = if (shop.checked) null else shop
        items?.forEach {
            // Only the entity whose id matches the selection stays checked. With no selection, all
            // of them are unchecked.
            it.checked = itemChecked?.let { item ->
                it.id == item.id
            } ?: false
        }
        adapter.notifyDataSetChanged()
    }

    fun onClickSave(view: View) {
        // For a flag outside these two cases, no store is updated, but the state is still emitted.
        when(flag){
            "FLAG_DAY" ->{
                PlansByDayFilter.itemShopChecked = itemChecked
                PlansByDayFilter.setSelect(FilterType.RMPO_RTPO,itemChecked?.title?:"")
            }
            "FLAG_PLAN" ->{
                PlansFilter.itemShopChecked = itemChecked
                PlansFilter.setSelect(FilterType.RMPO_RTPO,itemChecked?.title?:"")
            }
        }
        // A cleared selection is sent as an empty id, with the stored filter cleared.
        stateSubject.onNext(StateSaveShop(itemChecked?.id ?: ""))
    }

}
