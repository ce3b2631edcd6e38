/*
 * Shows one level of a subordination hierarchy as a list for a filter screen and returns the
 * chosen units to the target fragment. Non-shop rows are single-select and can open the next
 * level, while shop rows toggle independently. onCreate reads the member, level, title and two
 * lists from arguments, and afterViews builds the list, loads it once and trims listSubordination
 * to this level. listSubordination holds the running selection across levels: it goes into the
 * next level's bundle and is changed by the select handlers. Apply and clear both report through
 * onActivityResult and then pop the back stack.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_sitroom_filter_subordinatons.*

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.domain.modules.sitroom.SitRoomInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilterSubordinations
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilterSubordinationsSearch

class SitRoomFiltersSubordinationsFragment : BaseMainFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_sitroom_filter_subordinatons

    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    /**
     * When null, onCreate reads neither managerLevel nor the title, so the list is requested with
     * a null member and level and the default title stays.
     */
    var memberId: String? = null

    /**
     * Running selection across levels, with one non-shop entry per subord_level plus any picked
     * shops; it is placed into the next level's arguments and returned on apply.
     */
    var listSubordination: ArrayList<SitRoomSubordinationResponse>? = null

    /**
     * Earlier selection, used only to pre-mark rows; a row counts as selected when both id and
     * subord_level match.
     */
    var selectedListSubordination: ArrayList<SitRoomSubordinationResponse>? = null

    var managerLevel: Int? = null

    override var headerIcon: Int = R.drawable.back
    override var stringHeader: String = "Подчинение"
    override var headerRightInnerImageResource: Int = R.drawable.ic_search

    val contentAdapter = VmListAdapter()
    val interactor = SitRoomInteractor()

    var title: String? = "Подчинение"

    /**
     * Cleared after the first successful response, so a later afterViews keeps the adapter's
     * current items instead of reloading them.
     */
    private var isFirstLoad = true

    /**
     * Request codes passed along when opening the next level or the search screen.
     */
    private val REQ_DATE_SUBORDINATION = 689
    private val REQ_DATE_SUBORDINATION_SEARCH = 697
    private val REQ_DATE_FILTER = 678
    /**
     * Back-stack entry name that removeFragmentsFromBackStack looks for.
     */
    private val SUBORDINATION_FRAGMENT_ID = "ru.ralrovik.retail.presentation.modules.sitroom.filters.SitRoomFiltersSubordinationsFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        memberId = arguments?.getString("ARG_MEMBER_ID")
        listSubordination = arguments?.getParcelableArrayList("ARG_LIST_SUBORDINATION") ?: arrayListOf()
        selectedListSubordination = arguments?.getParcelableArrayList("ARG_LIST_SUBORDINATION_SELETED") ?: arrayListOf()
        if (memberId != null) {
            // getInt gives 0 when the key is missing, so managerLevel is non-null whenever
            // memberId is set.
            managerLevel = arguments?.getInt("ARG_MANAGER_LEVEL")
            title = arguments?.getString("ARG_TITLE")
        }
    }

    override fun afterViews() {
        setHeaderText(title ?: "")
        initRecyclerView()
        if (isFirstLoad) {
            loadData()
        }
        // On the first pass the load is still pending and the adapter is empty, so only rows that
        // already exist are re-added here.
        clearListSubordinationThisLevel()
        v_sitroom_filters_apply_area.setOnClickListener {
            val intent = Intent()
            // Adds every selected row and returns it, or returns an empty list when no row on this
            // level is selected.
            val listSubord = checkOnSelectListSubordination(listSubordination)
            intent.putExtra("ARG_LIST_SUBORDINATION", listSubord)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            removeFragmentsFromBackStack()
        }
        v_filters_clear_area.setOnClickListener {
            val intent = Intent()
            // Clearing reports an empty list to the target and does not touch listSubordination.
            intent.putExtra("ARG_LIST_SUBORDINATION", arrayListOf<SitRoomSubordinationResponse>())
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            removeFragmentsFromBackStack()
        }
    }

    fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = layoutManager
        rv.adapter = contentAdapter
    }

    fun loadData() {
        contentAdapter.clearAll()
        interactor.getSubordinations(memberId, managerLevel, 100, 1)
                .applyStandart(this, true, noBackdrop = true)
                .subscribe({
                    if (it.data != null) {
                        for (subordination in it.data!!) {
                            // Shop rows get multi-select handling; all other rows get
                            // single-select with drill-down.
                            if (!subordination.isShop()) {
                                val isSelect = isItemSelected(selectedListSubordination, subordination)
                                contentAdapter.add(SitRoomFiltersSubordinationItem(subordination, isSelect,
                                        isItemIsLastInList(isSelect, selectedListSubordination, subordination)) { model, isSelect, isNextLevelSubordination ->
                                    onSelectItem(model, isSelect, isNextLevelSubordination)
                                })
                            } else {
                                val isSelect = isItemSelected(selectedListSubordination, subordination)
                                contentAdapter.add(SitRoomFiltersSubordinationShopItem(subordination, isSelect) { model, isSelect ->
                                    onMultiSelect(model, isSelect)
                                })
                                // Pre-selected shops go straight into the running selection, so
                                // apply returns them even if the user never taps them.
                                if (isSelect) {
                                    listSubordination!!.add(subordination)
                                }
                            }
                        }
                    }

                    isFirstLoad = false
                }, {
                    onError(it)
                })
                .addToDisposable(this)
    }

    /**
     * Both branches go through addItemToList, so the tapped unit replaces any earlier entry with
     * the same subord_level.
     */
    fun onSelectItem(model: SitRoomSubordinationResponse, isSelect: Boolean, isNextLevelSubordination: Boolean) {
        if (isNextLevelSubordination) {
            addItemToList(listSubordination, model)
            val bundle = Bundle()
            bundle.putString("ARG_MEMBER_ID", model.id)
            // A missing subord_level is sent as 0.
            bundle.putInt("ARG_MANAGER_LEVEL", model.subord_level ?: 0)
            bundle.putString("ARG_TITLE", model.name)
            bundle.putParcelableArrayList("ARG_LIST_SUBORDINATION", listSubordination)
            bundle.putParcelableArrayList("ARG_LIST_SUBORDINATION_SELETED", selectedListSubordination)
            targetFragment?.switchToSitRoomFilterSubordinations(bundle, REQ_DATE_SUBORDINATION)
        } else {
            addItemToList(listSubordination, model)

            // Single-select: only the tapped non-shop row stays marked and every next-level flag
            // is reset; shop rows are skipped.
            for (vm in contentAdapter.items) {
                val item = vm as? SitRoomFiltersSubordinationItem ?: continue
                if (item.model.id == model.id) {
                    item.isSelect = true
                    item.isNextLevelSubordinationSelected = false
                } else {
                    item.isSelect = false
                    item.isNextLevelSubordinationSelected = false
                }
            }

            contentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * isSelect is the row's state before the tap, so it is flipped. Example: false makes the row
     * selected and adds the model, and true unselects it and removes the model by equals.
     */
    fun onMultiSelect(model: SitRoomSubordinationResponse, isSelect: Boolean) {
        for (vm in contentAdapter.items) {
            if (vm is SitRoomFiltersSubordinationShopItem) {
                if (vm.model.id == model.id) {
                    vm.isSelect = !isSelect
                    if (!isSelect) {
                        listSubordination!!.add(model)
                    } else {
                        listSubordination!!.remove(model)
                    }
                }
            }
        }

        contentAdapter.notifyDataSetChanged()
    }

    override fun onInnerRightHeaderImageClick() {
        val bundle = Bundle()
        // Only the member and level are passed; the search screen gets no selection lists.
        bundle.putString("ARG_MEMBER_ID", memberId)
        bundle.putInt("ARG_MANAGER_LEVEL", managerLevel ?: 0)

        targetFragment?.switchToSitRoomFilterSubordinationsSearch(bundle, REQ_DATE_SUBORDINATION_SEARCH)
    }

    private fun removeFragmentsFromBackStack() {
        val fm = fragmentManager ?: return

        var count = fm.backStackEntryCount

        if (count > 0) {
            // The scan starts at index 0, so the oldest matching entry is found, and the inclusive
            // pop removes it and every entry added after it, closing all nested levels at once.
            for (i in 0 until count) {
                val entry = fm.getBackStackEntryAt(i)
                if (entry.name == SUBORDINATION_FRAGMENT_ID) {
                    fm.popBackStack(fm.getBackStackEntryAt(i).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    return
                }
            }
        }
    }

    // Drops entries whose level is managerLevel - 1 (or everything without a level), then re-adds selected items
    private fun clearListSubordinationThisLevel() {
        if (listSubordination != null) {
            if (managerLevel != null) {
                var thisLevelSubordinations = arrayListOf<SitRoomSubordinationResponse>()

                for (subord in listSubordination!!) {
                    // Example: with managerLevel 3, entries with subord_level 2 are dropped and
                    // entries with other levels are kept.
                    if (subord.subord_level == managerLevel?.minus(1)) {
                        thisLevelSubordinations.add(subord)
                    }
                }

                for (subordination in thisLevelSubordinations) {
                    listSubordination!!.remove(subordination)
                }
            } else {
                // A null level marks the root, so the whole running selection is cleared.
                listSubordination?.clear()
            }

            // Only non-shop rows are re-added; selected shops are added in loadData and
            // onMultiSelect instead.
            for (vm in contentAdapter.items) {
                if (vm is SitRoomFiltersSubordinationItem) {
                    if (vm.isSelect) {
                        listSubordination!!.add(vm.model)
                    }
                }
            }
        }
    }

    private fun getSelectedSubordination() {
        for (vm in contentAdapter.items) {
            if (vm is SitRoomFiltersSubordinationItem) {
                if (vm.isSelect) {
                    listSubordination!!.add(vm.model)
                }
            }
        }
    }

    private fun checkOnSelectListSubordination(list: ArrayList<SitRoomSubordinationResponse>?): ArrayList<SitRoomSubordinationResponse> {
        // Counts selected rows of both kinds and adds any that the list does not already contain.
        var countSelected = 0
        if (list != null) {
            for (vm in contentAdapter.items) {
                if (vm is SitRoomFiltersSubordinationItem) {
                    if (vm.isSelect) {
                        countSelected++
                        if (!list.contains(vm.model)) {
                            list.add(vm.model)
                        }
                    }
                } else if (vm is SitRoomFiltersSubordinationShopItem) {
                    if (vm.isSelect) {
                        countSelected++
                        if (!list.contains(vm.model)) {
                            list.add(vm.model)
                        }
                    }
                }
            }
            // Entries from earlier levels alone are not enough. Example: the list holds one
            // level-1 entry and no row here is selected, so an empty list is returned.
            if (countSelected > 0) {
                return list
            }
            return arrayListOf()
        } else {
            return arrayListOf()
        }
    }

    private fun isItemSelected(
            selectedList: ArrayList<SitRoomSubordinationResponse>?,
            model: SitRoomSubordinationResponse
    ): Boolean {
        if (selectedList != null) {
            for (item in selectedList) {
                // Both id and level must match, so the same id at another level does not count.
                if (item.id == model.id && item.subord_level == model.subord_level) {
                    return true
                }
            }
        }

        return false
    }

    private fun addItemToList(listSubordinations: ArrayList<SitRoomSubordinationResponse>?, model: SitRoomSubordinationResponse?) {
        if (listSubordinations != null && model != null) {
            // Keeps at most one entry per subord_level. Example: [A(1), B(2)] plus C(2) gives
            // [A(1), C(2)].
            val updatedSub = clearItemWithEqualsLevel(listSubordinations, model)
            updatedSub.add(model)
            // The list is rebuilt in place, so every holder of this reference sees the change.
            listSubordinations.clear()
            listSubordinations.addAll(updatedSub)
        }
    }

    private fun clearItemWithEqualsLevel(list: ArrayList<SitRoomSubordinationResponse>, model: SitRoomSubordinationResponse): ArrayList<SitRoomSubordinationResponse> {
        val updatedSubs = arrayListOf<SitRoomSubordinationResponse>()
        for (sub in list) {
            if (sub.subord_level != model.subord_level) {
                updatedSubs.add(sub)
            }
        }
        return updatedSubs
    }

    private fun isItemIsLastInList(isSelect: Boolean, listSubordinations: ArrayList<SitRoomSubordinationResponse>?, model: SitRoomSubordinationResponse): Boolean {
        if (listSubordinations != null && listSubordinations.size > 0) {
            // The last element after the descending sort has the lowest subord_level; null levels
            // sort lowest and end up last.
            val sortList = listSubordinations.sortedByDescending { it.subord_level }
            // Example: with the selected list [X(1), Y(2)], a selected row Y gives true because
            // the last element is X, and row X gives false; an unselected row always gives false.
            if (sortList[sortList.size - 1].id != model.id && isSelect) {
                return true
            }
        }

        return false
    }
}
