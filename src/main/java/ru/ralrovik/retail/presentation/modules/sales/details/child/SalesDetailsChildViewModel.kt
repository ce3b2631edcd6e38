/*
 * Loads the sales lines of one store for a day or a month, either for the whole store or for one
 * personnel number, and fills a list adapter with them, narrowed to the selected filter groups.
 * passArgs starts the flow: it tells the parent whether a filter exists, copies the saved
 * selection into the arguments, runs one of four requests and, on success, fills the adapter and
 * asks the parent to update its header. Errors and empty results go out as base states, and an
 * adapter callback asks for the hint sheet.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child

import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sales.SalesLine
import ru.ralrovik.retail.data.modules.sales.SalesLines
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.notSorted.NotSortedInteractor
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.utils.ResHelper

class SalesDetailsChildViewModel : BaseViewModel() {
    /**
     * Set only by passArgs, and every load reads it, so passArgs must run before anything else or
     * the lateinit access throws.
     */
    private lateinit var mArgs: SalesDetailsChildArgs

    @Inject
    lateinit var notSortedInteractor: NotSortedInteractor

    init {
        // The safe call skips injection when the component is null, which leaves
        // notSortedInteractor unset for the loads.
        ComponentManager.getNotSortedComponent()?.inject(this)
    }

    /**
     * The adapter callback only emits ShowHintSheet and passes nothing from the adapter on.
     */
    val adapter = SalesDetailsAdapter { stateSubject.onNext(ShowHintSheet) }
    /**
     * Read again each time a view binds this model, so a page shown again after the filter follows it.
     */
    val opioText: String get() = getFilterGroupsDesc()
    /**
     * Reset from the collective-sales preference at the start of each load; it decides which
     * request family runs.
     */
    val isCollective = ObservableBoolean(false)
    val isExtraVisible = ObservableBoolean(false)


    fun passArgs(args: SalesDetailsChildArgs) {
        this.mArgs = args

        updateUIWithInfo()
    }

    private fun updateUIWithInfo() {
        // Sent before the load, so the parent's flag follows whether any groups are saved, even
        // when none is selected.
        stateSubject.onNext(UpdateParentFilterFlag(showActiveFilter()))
        tryLoad()
    }

    private fun tryLoad() {
        isCollective.set(SharedPrefs.collectiveSales)
        // Must run before the request so the filter groups are set when results arrive. Each
        // call replaces the groups with the current selection.
        updateModeUI()

        // Collective requests cover the whole store and omit personalNumber, while personal ones
        // add it; day mode also passes day, and month mode leaves it out.
        if (isCollective.get()) {
            if (mArgs.modeDay) {
                notSortedInteractor.getSalesGroup(mArgs.storeId, mArgs.year, mArgs.month, mArgs.day)
                        .applyStandart(this, true)
                        .subscribe({ updateLoadedData(it) }, { baseStateSubject.onNext(OnError(it)) })
                        .addToDisposable(this)
            } else {
                notSortedInteractor.getSalesGroupMonth(mArgs.storeId, mArgs.year, mArgs.month)
                        .applyStandart(this, true)
                        .subscribe({ updateLoadedData(it) }, { baseStateSubject.onNext(OnError(it)) })
                        .addToDisposable(this)
            }
        } else {
            if (mArgs.modeDay) {
                notSortedInteractor.getSalesPersonal(mArgs.personalNumber, mArgs.storeId, mArgs.year, mArgs.month, mArgs.day)
                        .applyStandart(this, true)
                        .subscribe({ updateLoadedData(it) }, { baseStateSubject.onNext(OnError(it)) })
                        .addToDisposable(this)
            } else {
                notSortedInteractor.getSalesPersonalMotnh(mArgs.personalNumber, mArgs.storeId, mArgs.year, mArgs.month)
                        .applyStandart(this, true)
                        .subscribe({ updateLoadedData(it) }, { baseStateSubject.onNext(OnError(it)) })
                        .addToDisposable(this)
            }
        }

    }

    private fun updateLoadedData(lines: SalesLines) {
        // Cleared first so an empty result shows no rows left from an earlier load.
        adapter.clear()
        if (lines.salesLines.isNotEmpty()) {
            // With no selected groups the full list is shown; a selection that matches no line
            // gives an empty list without the no-data message.
            if (mArgs.filterGroups.size > 0) {
                adapter.data = filterByGroups(mArgs.filterGroups, lines.salesLines)
            } else {
                adapter.data = lines.salesLines
            }
        } else {
            baseStateSubject.onNext(Message(ResHelper.getString(R.string.no_data)))
        }
        // Sent for every successful response, empty or not.
        stateSubject.onNext(UpdateParentHeader(mArgs.day, mArgs.month, mArgs.year))
    }

    private fun filterByGroups(groups: List<String>, lines: List<SalesLine>): List<SalesLine> {
        // The set makes each lookup constant-time, and the result keeps the order of lines: with
        // groups [A] and lines in groups A, B, A, the first and third stay.
        val set = HashSet<String>()
        set.addAll(groups)

        val list = ArrayList<SalesLine>()

        for (line in lines) {
            if (set.contains(line.group))
                list.add(line)
        }

        return list
    }

    // Copies the groups selected in the saved filter into the screen arguments
    private fun updateModeUI() {
        // Emptied first so that repeated loads replace the selection instead of appending
        // duplicates.
        mArgs.filterGroups.clear()
        SharedPrefs.salesFilterGroupsString.forEach {
            if (it.isSelected) mArgs.filterGroups.add(it.goodName)
        }
    }

    private fun showActiveFilter(): Boolean {
        // Counts saved groups whether selected or not, so an unselected list still reports an
        // active filter.
        return SharedPrefs.salesFilterGroupsString.size > 0
    }

    private fun getFilterGroupsDesc(): String {
        // Order matters: any selected group wins; otherwise exactly one saved group shows its own
        // name; two saved groups with none selected give the no-filter text.
        return when {
            SharedPrefs.salesFilterGroupsString.any { it.isSelected } -> ResHelper.getString(R.string.sales_has_filter_good)
            SharedPrefs.salesFilterGroupsString.size == 1 -> SharedPrefs.salesFilterGroupsString[0].goodName
            else -> ResHelper.getString(R.string.sales_nofilter_good)
        }
    }
}
