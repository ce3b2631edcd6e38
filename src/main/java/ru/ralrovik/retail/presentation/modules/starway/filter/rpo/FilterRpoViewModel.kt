/*
 * Loads RPO-role entries and shows them in adapter as FilterShopsItem rows, filtering by
 * case-insensitive title match. It keeps one selection in itemChecked. Tapping a row toggles the
 * selection and rewrites every item's checked flag. onClickSave writes the selection to the holder
 * chosen by flag and emits StateSaveShop. getFlag must run first, since it sets flag, seeds the
 * selection and starts the load.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rpo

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

class FilterRpoViewModel : BaseViewModel() {

    val adapter = VmListAdapter()

    private var flag = "FLAG_PLAN"
    private var itemChecked: FilterRoleEntity? = null
    private var items: List<FilterRoleEntity>? = null

    private val starwayInteractor = StarwayInteractor()
    /**
     * The quote marks are part of the string passed to getShopsFilter.
     */
    private val roleApi = "'RPO'"

    fun setFilter(text: String) {
        adapter.clearAll()
        // Rows wrap the same entity objects, so checked flags survive refiltering; for example,
        // "ab" matches a title "Abc".
        adapter.add(items?.filter { it.title.contains(text, true) }
                ?.map { FilterShopsItem(it, ::onShopsCheckedChange) })

    }

    fun getFlag(flag: String) {
        this.flag = flag
        // Any other flag reads PlansFilter, though onClickSave writes back to neither holder for
        // it.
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
        disposable.add(
            applyStandard(starwayInteractor.getShopsFilter(itemChecked?.id, roleApi))
                .subscribe({
                    items = it
                    adapter.clearAll()
                    adapter.add(it.map { FilterShopsItem(it, ::onShopsCheckedChange) })
                }, {
                    baseStateSubject.onNext(OnError(it))
                })
        )
    }

    private fun onShopsCheckedChange(shop: FilterRoleEntity) {
        // When the tapped entry is already checked, the selection is cleared; otherwise the tapped
        // entry becomes the single selection.
        itemChecked = if (shop.checked) null else shop
        // Only the selected entry stays checked; with nothing selected, all entries are unchecked
        items?.forEach { entity -> entity.checked = itemChecked != null && entity.id == itemChecked?.id }
        adapter.notifyDataSetChanged()
    }

    fun onClickSave(view: View) {
        // Only FLAG_DAY and FLAG_PLAN update a holder; the state below is emitted for every flag.
        when (flag) {
            "FLAG_DAY" -> {
                PlansByDayFilter.itemShopChecked = itemChecked
                PlansByDayFilter.setSelect(
                    FilterType.RPO,
                    itemChecked?.title ?: ""
                )
            }
            "FLAG_PLAN" -> {
                PlansFilter.itemShopChecked = itemChecked
                PlansFilter.setSelect(
                    FilterType.RPO,
                    itemChecked?.title ?: ""
                )
            }
        }
        // A cleared selection is sent as an empty id, with the holder cleared and given an empty
        // title.
        stateSubject.onNext(StateSaveShop(itemChecked?.id ?: ""))
    }
}
