/*
 * Keeps the checked group IDs for the plans filter or the by-day filter, chosen by a flag. getFlag
 * copies the saved selection from PlansFilter or PlansByDayFilter and loads the groups into the
 * adapter. Each item reports check changes back to the view model. onClickSave writes the list
 * back to the matching filter and emits StateSaveGroups for the fragment.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups

import android.view.View

import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterItem
import ru.ralrovik.retail.presentation.modules.starway.plans.PlansFilter
import ru.ralrovik.retail.presentation.modules.starway.plansbydate.PlansByDayFilter

class FilterPlansGroupEntityViewModel : BaseViewModel() {

    val starwayInteractor = StarwayInteractor()
    val adapter = VmListAdapter()
    /**
     * Stays FLAG_PLAN if getFlag is never called.
     */
    private var flag = FilterPlansGroup.FLAG_PLAN
    private var listChecked = mutableListOf<Int>()

    fun getFlag(flag: String) {
        this.flag = flag

        // An unknown flag starts from an empty selection, and saving it later updates neither
        // filter.
        listChecked = when (this.flag) {
            // toMutableList makes a copy, so toggling items leaves the shared filter unchanged
            // until save.
            FilterPlansGroup.FLAG_PLAN -> PlansFilter.listGroupChecked.toMutableList()
            FilterPlansGroup.FLAG_DAY -> PlansByDayFilter.listGroupChecked.toMutableList()
            else -> mutableListOf()
        }

        getPlansGroup()
    }

    private fun getListChecked() {
        when(flag) {
            FilterPlansGroup.FLAG_PLAN -> {
                PlansFilter.listGroupChecked = listChecked
                // An empty selection also clears the filter's stored groups string.
                if (listChecked.isEmpty()) PlansFilter.filtersGroups = ""
            }
            FilterPlansGroup.FLAG_DAY -> {
                PlansByDayFilter.listGroupChecked = listChecked
                if (listChecked.isEmpty()) PlansByDayFilter.filtersGroups = ""
            }
        }

        // Emitted for any flag, including one that matched no filter above.
        stateSubject.onNext(StateSaveGroups(listChecked))
    }

    private fun getPlansGroup() {
        disposable.add(starwayInteractor
                .getGroupsFilter(flag)
                .applyStandard()
                .subscribe({
                    // Clearing first makes a reload replace the old items instead of appending to
                    // them.
                    adapter.clearAll()
                    adapter.add(it.map { FilterItem(it) { onGroupCheckedChange(it) } })
                }, { baseStateSubject.onNext(OnError(it)) }))
    }

    internal fun onGroupCheckedChange(group: FilterEntity) {
        // add does not check for an ID already in the list, while remove takes out only the first
        // matching value.
        if (group.checked) listChecked.add(group.groupID) else listChecked.remove(group.groupID)
    }

    fun onClickSave(view: View) {
        getListChecked()
    }
}
