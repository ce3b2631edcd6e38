/*
 * Loads the groups for FLAG_INDICATOR from StarwayInteractor, fills the adapter with one
 * FilterItem per group, and remembers the first group that arrives already checked. Tapping a row
 * runs onGroupChecked, which updates both the models and the rows. onClickSave emits
 * StateSaveGroups with the remembered group's id and name.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter.group

import android.view.View

import ru.ralrovik.retail.domain.modules.starway.StarwayInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.starway.filter.plansgroups.list.FilterEntity

/**
 * Lists the indicator groups with the one in FilterSalesByIndicator checked; one group at a time
 * can be chosen, and save reports it.
 */
class FilterGroupViewModel : BaseViewModel() {

    companion object {
        /**
         * This value is passed to getGroupsFilter to choose which groups to load.
         */
        private const val FLAG_INDICATOR = "flag_indicator"
    }

    val starwayInteractor = StarwayInteractor()
    val adapter = VmListAdapter()

    private var checkedGroup: FilterEntity? = null

    /**
     * A load failure goes to baseStateSubject as OnError, and the subscription is tied to this
     * view model through addToDisposable.
     */
    init {
        starwayInteractor.getGroupsFilter(FLAG_INDICATOR)
            .applyStandart(this, true)
            .subscribe({ groups ->
                checkedGroup = groups.firstOrNull { it.checked }
                // Clearing before adding keeps a repeated emission from doubling the list.
                adapter.clearAll()
                adapter.add(groups.map { FilterItem(it) { group -> onGroupChecked(group) } })
            }, { baseStateSubject.onNext(OnError(it)) })
            .addToDisposable(this)
    }

    /**
     * Every row is visited. Rows whose model equals the tapped group are checked and all others
     * are unchecked.
     */
    private fun onGroupChecked(group: FilterEntity) {
        checkedGroup = group
        adapter.items.filterIsInstance<FilterItem>().forEach {
            it.model.checked = it.model == group
            // The row's observable flag is set alongside the model flag so the two always agree.
            it.isGroupChecked.set(it.model.checked)
        }
    }

    fun onClickSave(view: View) {
        // With no group checked, both values are null, which clears the group in the filter.
        stateSubject.onNext(StateSaveGroups(checkedGroup?.groupID, checkedGroup?.groupName))
    }
}
