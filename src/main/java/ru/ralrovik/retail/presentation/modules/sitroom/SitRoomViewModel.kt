/*
 * Builds a filter from the chosen event, status, date range and subordinate units, then loads the
 * event summary into contentAdapter when the screen resumes or the user refreshes. The setters
 * only store values; nothing is fetched until resume() or onRefreshListener calls
 * getEventSummary(createFilter()). A tap on an item with a positive amount emits openDetailEvent,
 * and every successful load emits updateRightHeaderImage.
 */
package ru.ralrovik.retail.presentation.modules.sitroom

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import java.text.SimpleDateFormat
import java.util.Date
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterRequest
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterSubordinateUnits
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.domain.modules.sitroom.SitRoomInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.OnError
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.sitroom.list.SitRoomEventItem

class SitRoomViewModel : BaseViewModel() {
    private val TAG = "SitRoomViewModel"

    val contentAdapter = VmListAdapter()
    val needTransition = ObservableBoolean(false)

    val interactor = SitRoomInteractor()

    val isLoading = ObservableBoolean(false)
    /**
     * Rebuilds the filter from the current fields on every refresh, so filter changes made since
     * the last load take effect here.
     */
    val onRefreshListener = {
        getEventSummary(createFilter())
    }

    var currentEventId: SitRoomTypesResponse? = null
    var currentStatusId: SitRoomTypesResponse? = null
    var startDate: String = ""
    var endDate: String = ""

    /**
     * Sent with every request; stays empty until setSubordinateFilter is given a non-empty list.
     */
    private var _subordinateUnits: ArrayList<SitRoomFilterSubordinateUnits> = ArrayList()
    var listSubordination = ArrayList<SitRoomSubordinationResponse>()

    fun setFilterDate(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Keeps the full list but refills the filter with only the items at the smallest subord_level,
     * e.g. levels 2, 3, 2 give the two level-2 items. An empty list leaves the filter empty. The
     * chosen items must have non-null id and subord_level.
     */
    fun setSubordinateFilter(list: ArrayList<SitRoomSubordinationResponse>) {
        listSubordination = list
        _subordinateUnits.clear()
        if (list.size > 0) {
            // only the units on the lowest subordination level go into the filter
            list.minByOrNull { it.subord_level ?: 0 }!!.apply {
                val SubordinLevel = this.subord_level
                list.filter { it.subord_level==SubordinLevel }.let {
                    if (it.isNotEmpty()) {
                        it.map { item -> _subordinateUnits.add(SitRoomFilterSubordinateUnits(item.id!!, item.subord_level!!))}
                    }
                }
            }
        }
    }

    fun setStatus(type: SitRoomTypesResponse?) {
        currentStatusId = type
    }

    fun setEvent(type: SitRoomTypesResponse?) {
        currentEventId = type
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        getEventSummary(createFilter())
    }

    fun createFilter(): SitRoomFilterRequest {
        val events: ArrayList<Int> = ArrayList()
        // Event and status lists hold at most one id each and are sent empty when nothing is
        // chosen.
        currentEventId?.let { events.add(it.id!!) }
        val statuses: ArrayList<Int> = ArrayList()
        currentStatusId?.let { statuses.add(it.id!!) }
        // The stored range is used only when both dates are set; otherwise today's date, formatted
        // yyyy-MM-dd, is sent as both start and end, so an unset range means today only.
        return if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            SitRoomFilterRequest(100, 1,
                events,
                startDate,
                endDate,
                statuses,
                _subordinateUnits)
        } else {
            val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
            SitRoomFilterRequest(100, 1,
                events,date,date,
                statuses,
                _subordinateUnits)
        }
    }

        fun getEventSummary(filters: SitRoomFilterRequest) {
        // The list is cleared before the request, so it stays empty while loading and after an
        // error.
        contentAdapter.clearAll()
        interactor.getEventsSummary(filters)
            .applyStandart(this, true)
            .subscribe(
                { result ->
                    result.data?.map { item ->
                        contentAdapter.add(SitRoomEventItem(item) { event ->
                            if (event.amount > 0)
                            stateSubject.onNext(
                                openDetailEvent(
                                    event.id,
                                    event.title
                                )
                            )
                        }
                        )
                    }
                    // Emitted even when data is null or empty.
                    stateSubject.onNext(updateRightHeaderImage())
                },
                {
                    // Errors go to baseStateSubject rather than stateSubject and leave the list
                    // cleared.
                    baseStateSubject.onNext(OnError(it))
                }).addToDisposable(this)
    }

}
