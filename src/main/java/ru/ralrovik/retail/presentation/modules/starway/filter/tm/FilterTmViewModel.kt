/*
 * Holds the TM list for the filter screen. getFlag chooses whether PlansFilter or PlansByDayFilter
 * supplies the current selection, then loads the entries from StarwayInteractor for role 'TM'. The
 * result is cached in items and shown as FilterShopsItem rows. setFilter rebuilds the rows from
 * that cache, onShopsCheckedChange keeps at most one entry checked, and onClickSave writes the
 * selection back to the shared filter and emits StateSaveShop.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.tm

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

class FilterTmViewModel : BaseViewModel() {

    private val starwayInteractor = StarwayInteractor()
    val adapter = VmListAdapter()

    /**
     * The single quotes are part of the value sent to the interactor.
     */
    private val roleApi = "'TM'"
    /**
     * This default holds until getFlag runs.
     */
    private var flag = "FLAG_PLAN"
    /**
     * Stays null until a load succeeds; setFilter searches this cache instead of reloading.
     */
    private var items: List<FilterRoleEntity>? = null

    private var itemChecked: FilterRoleEntity? = null

    fun setFilter(text: String){
        adapter.clearAll()
        // The match ignores case, so "ab" matches "Abc", and empty text matches every entry.
        adapter.add(items?.filter { it.title.contains(text, true) }?.map {
            FilterShopsItem(it) {
                onShopsCheckedChange(it)
            }
        })
    }


    fun getFlag(flag: String) {
        this.flag = flag
        if (flag == "FLAG_PLAN") {
            itemChecked = PlansFilter.itemShopChecked
        } else if (flag == "FLAG_DAY") {
            itemChecked = PlansByDayFilter.itemShopChecked
        } else {
            // Flags other than the two known ones read from PlansFilter, but onClickSave writes to
            // neither shared filter for them.
            itemChecked = PlansFilter.itemShopChecked
        }
        getDataFilter()
    }

    private fun getDataFilter() {
        // The id of the current selection is sent with the request.
        disposable.add(starwayInteractor.getShopsFilter(itemChecked?.id, roleApi)
                .applyStandard()
                .subscribe({
                    items = it
                    adapter.clearAll()
                    adapter.add(it.map {
                        FilterShopsItem(it) {
                            onShopsCheckedChange(it)
                        }
                    })
                }, {
                    // Load errors go to the base state stream, not to stateSubject.
                    baseStateSubject.onNext(OnError(it))
                }))
    }

    internal fun onShopsCheckedChange(shop: FilterRoleEntity) {
        // If the clicked shop's checked flag is true the selection is cleared; otherwise that shop
        // becomes the selection, so with A checked, clicking B leaves only B checked.
        itemChecked = if (shop.checked) null else shop
        items?.forEach {
            // Every entry is recomputed by id, so at most one stays checked.
            it.checked = itemChecked?.let { sel -> it.id == sel.id } ?: false
        }
        // The whole list is refreshed because any row's state may have changed.
        adapter.notifyDataSetChanged()
    }

    fun onClickSave(view: View) {
        if (flag == "FLAG_DAY") {
            PlansByDayFilter.apply {
                itemShopChecked = itemChecked
                setSelect(FilterType.TM, itemChecked?.title ?: "")
            }
        } else if (flag == "FLAG_PLAN") {
            PlansFilter.apply {
                itemShopChecked = itemChecked
                setSelect(FilterType.TM, itemChecked?.title ?: "")
            }
        }

        // A cleared selection is sent as an empty id, with the shared filter cleared.
        stateSubject.onNext(StateSaveShop(itemChecked?.id ?: ""))
    }
}
