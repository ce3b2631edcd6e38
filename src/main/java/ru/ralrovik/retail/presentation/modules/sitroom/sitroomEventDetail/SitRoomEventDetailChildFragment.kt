/*
 * Shows one page of situation-room events for a single event type as a paged list, using the date
 * range, status and subordinate units that the enclosing SitRoomEventDetailParentFragment
 * publishes. When the page becomes visible, tryLoad takes the parent's current selection and
 * resets paging. createFilter then turns that selection into a request, and loadData appends the
 * results to contentAdapter. PaginationScrollListener drives the later pages through loadNextPage.
 * Tapping a main row either fetches its details and expands them under it, or collapses them, so
 * that at most one row is open at a time.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail

import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_sitroom_event_detail_child.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventDetailResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomEventsResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterRequest
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterSubordinateUnits
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.domain.modules.sitroom.SitRoomInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.quizzes.list.PaginationScrollListener
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailHeaderItem
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailInfoItem
import ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail.list.SitRoomEventDetailMainItem

class SitRoomEventDetailChildFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_sitroom_event_detail_child
    override val controllerClass = ViewModelCap::class.java

    /**
     * Page arguments are read once, on first access. month is 1-based and is compared against
     * Calendar.MONTH minus one, while id becomes the only event type in every request.
     */
    val title by lazy { arguments?.getString("ARG_TITLE") }
    val id by lazy { arguments?.getInt("ARG_GRUP_ID") }
    val position by lazy { arguments?.getInt("ARG_POSITION") }
    val month by lazy { arguments?.getInt("ARG_MONTH") }
    val year by lazy { arguments?.getInt("ARG_YEAR") }

    val interactor = SitRoomInteractor()
    val contentAdapter = VmListAdapter()

    /**
     * Stays 0 until tryLoad sets it to 1, so the first request always asks for page 1.
     */
    private var currentPage = 0
    /**
     * Used both as the request page size and in the last-page check in loadData.
     */
    private val SIZE = 100
    private var isLoading = false
    private var isLastPage = false
    /**
     * Lets afterViews start a load only once per resume; onPause sets it back to true.
     */
    private var isFirstLoad = true

    var currentStatusId: SitRoomTypesResponse? = null
    var date_begin: String = ""
    var date_end: String = ""
    var listSubordination: ArrayList<SitRoomSubordinationResponse> = arrayListOf()

    /**
     * The adapter is cleared on every view creation, so rows from a previous view are never shown
     * before the new load finishes.
     */
    override fun afterViews() {
        contentAdapter.clearAll()
        initRecyclerView()

        if (userVisibleHint)
            if (isFirstLoad) {
                tryLoad()

            }
    }

    private fun tryLoad() {
        // Subscribing and disposing at once means only a value delivered during subscribe is
        // handled, so the parent's stream must already hold the current selection. The cast throws
        // if the parent is any other fragment type.
        parentFragment?.let { fragment ->
            (fragment as SitRoomEventDetailParentFragment).onLoadEventDetails
                .subscribe { data ->
                    date_begin =
                        data.date_begin
                    date_end =
                        data.date_end
                    listSubordination =
                        data.listSubordination
                    currentStatusId =
                        data.currentStatusId
                    // Paging restarts from page 1 with both flags cleared. The first request
                    // therefore runs with isLoading false, and its error path does not roll the
                    // page back.
                    currentPage = 1
                    isLastPage = false
                    isLoading = false
                    isFirstLoad = false
                    contentAdapter.clearAll()
                    loadData(createFilter(currentPage, position!!))
                    updateParent()
                }
                .dispose()
        }

    }


    fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        sr_recyclerView.layoutManager = linearLayoutManager
        sr_recyclerView.adapter = contentAdapter
        sr_recyclerView.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun isLastPage(): Boolean = isLastPage

            override fun isLoading(): Boolean = isLoading

            // Invoked by PaginationScrollListener only while isLastPage and isLoading both return
            // false.
            override fun loadMoreItems() {
                // isLoading is set before the page advances, so further scroll callbacks do not
                // request the same page twice. A finished load clears it.
                isLoading = true
                currentPage++
                loadNextPage()

            }

        })
    }

    fun createFilter(currentPage: Int, position: Int): SitRoomFilterRequest {

        // Holds at most one status id; with no status selected an empty list is sent.
        val status: ArrayList<Int> = ArrayList()
        if (currentStatusId != null) {
            status.add(currentStatusId!!.id!!)
        }

        val calendar: Calendar = Calendar.getInstance()
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val bgn: String
        val end: String
        // A begin date from the parent is used only when its month matches this page's month.
        // Otherwise the range falls back as if no begin date had been set.
        if (date_begin.isNotEmpty()) {
            val bDate: Calendar = Calendar.getInstance()
            bDate.time = df.parse(date_begin)
            if (bDate[Calendar.MONTH] == month!! - 1) {
                // Parsing the rebuilt string and formatting it again pads the month and day to two
                // digits. date_end is reformatted the same way, but without any month check.
                bgn =
                    df.format(df.parse("${bDate[Calendar.YEAR]}-${bDate[Calendar.MONTH] + 1}-${bDate[Calendar.DAY_OF_MONTH]}"))

                bDate.time = df.parse(date_end)
                end =
                    df.format(df.parse("${bDate[Calendar.YEAR]}-${bDate[Calendar.MONTH] + 1}-${bDate[Calendar.DAY_OF_MONTH]}"))
            } else {
                // Pages at position 2 and above ask for today's date only, while positions 0 and 1
                // ask for the whole month from the arguments.
                if (position >= 2) {
                    bgn = df.format(Date())
                    end = bgn
                } else {
                    calendar[Calendar.MONTH] = month!! - 1
                    calendar[Calendar.YEAR] = year!!
                    calendar[Calendar.DAY_OF_MONTH] = 1
                    bgn = df.format(calendar.time)
                    // getActualMaximum picks the last day of that month; for example, month
                    // argument 2 gives day 28 or 29 depending on year.
                    calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
                    end = df.format(calendar.time)
                }
            }
        } else {
            if (position >= 2) {
                bgn = df.format(Date())
                end = bgn
            } else {
                calendar[Calendar.MONTH] = month!! - 1
                calendar[Calendar.YEAR] = year!!
                calendar[Calendar.DAY_OF_MONTH] = 1
                bgn = df.format(calendar.time)
                calendar[Calendar.DATE] = calendar.getActualMaximum(Calendar.DATE)
                end = df.format(calendar.time)
            }

        }

        return SitRoomFilterRequest(size = SIZE,
            page = currentPage,
            event_type_ids = mutableListOf(id!!),
            date_begin = bgn,
            date_end = end,
            status_ids = status,
            subordinate_units = createSubordinateUnits(listSubordination)

        )
    }


    /**
     * The items are appended to the adapter rather than replacing it, which is how later pages
     * extend the list; callers that start over clear the adapter first.
     */
    fun loadData(filters: SitRoomFilterRequest) {
        addToDisposable(
            interactor.getEvents(filters)
                .applyStandart(this, true)
                .subscribe({ response ->
                    isLoading = false
                    // Each event becomes a collapsed main row. Its click callback does nothing
                    // unless show_details is true, and otherwise expands the row when it is closed
                    // or collapses everything when it is open.
                    response.data?.map { item ->

                        contentAdapter
                            .add(
                                SitRoomEventDetailMainItem(
                                    item,
                                    isOpenDetail = false
                                ) { model, isOpen ->
                                    if (model.show_details!!) {
                                        if (!isOpen) {
                                            loadDetail(model)
                                        } else {
                                            closeDetails()
                                        }
                                    }

                                }
                            )

                    }

                    parentFragment?.let { fragment ->
                        (fragment as SitRoomEventDetailParentFragment).setActiveIconsIfNeed()
                    }

                    // Example: on page 2 with SIZE 100 and a rowcount of 180, 200 >= 180, so
                    // scrolling stops requesting pages.
                    if (currentPage * SIZE >= response.rowcount) {
                        isLastPage = true
                    }
                }, { error ->
                    if (isLoading) {
                        isLoading = false
                        currentPage--
                    }
                    onError(error)
                }), parentFragment as SitRoomEventDetailParentFragment
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the page is shown it reloads from the parent's current selection; when hidden
        // it only resets the paging state and keeps the rows.
        if (isVisibleToUser) {
            tryLoad()
        } else {
            currentPage = 1
            isLastPage = false
            isLoading = false
        }
    }

    private fun updateParent() {
        // Reports this page's month and year to the parent only while the page is visible.
        if (userVisibleHint && year != 0) {
            parentFragment?.let { fragment ->
                if (fragment is SitRoomEventDetailParentFragment)
                    fragment.update(
                        month!!,
                        year!!
                    )
            }

        }


    }


    /**
     * The detail rows are fetched per event id. A failure goes to onError and leaves the list
     * unchanged.
     */
    private fun loadDetail(model: SitRoomEventsResponse) {
        addToDisposable(interactor.getEventDetail(model.id!!)
            .applyStandart(this, true)
            .subscribe({ response ->
                val response = response.data!!
                showDetails(model, response)
            }, { error -> onError(error) }), parentFragment as SitRoomEventDetailParentFragment
        )
    }

    private fun showDetails(
        model: SitRoomEventsResponse,
        data: List<SitRoomEventDetailResponse>
    ) {

        val list = mutableListOf<IBaseItemVm>()

        // Only main rows are copied into the new list, so any header or info rows from an earlier
        // expansion are dropped. The chosen row gets a header and one info row per detail entry,
        // and every other row is marked closed.
        for (item in contentAdapter.items) {
            if (item is SitRoomEventDetailMainItem) {
                if (item.model.id == model.id) {
                    item.isOpenDetail = true
                    list.add(item)
                    list.add(SitRoomEventDetailHeaderItem())

                    data.forEach {
                        list.add(SitRoomEventDetailInfoItem(it))
                    }
                } else {
                    item.isOpenDetail = false
                    list.add(item)
                }
            }
        }
        // The whole list is replaced, not patched, because the detail rows are inserted in the
        // middle.
        contentAdapter.clearAll()
        contentAdapter.add(list)
    }

    private fun closeDetails() {
        val list = mutableListOf<IBaseItemVm>()

        // Removing every non-main row and marking each main row closed returns the list to its
        // collapsed form.
        for (item in contentAdapter.items) {
            if (item is SitRoomEventDetailMainItem) {
                item.isOpenDetail = false
                list.add(item)
            }
        }
        contentAdapter.clearAll()
        contentAdapter.add(list)
    }


    private fun loadNextPage() {
        loadData(createFilter(currentPage, position!!))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Requests still running when the view is destroyed are disposed, so their callbacks never
        // touch the missing RecyclerView.
        compositeDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }

    override fun onPause() {
        super.onPause()
        // Ensures the next afterViews, after the fragment is resumed, triggers a fresh load if the
        // page is visible.
        isFirstLoad = true
    }

    fun createSubordinateUnits(list: ArrayList<SitRoomSubordinationResponse>): ArrayList<SitRoomFilterSubordinateUnits> {

        var arrayList = ArrayList<SitRoomFilterSubordinateUnits>()

        if (list.size > 0) {

            // Only the units on the lowest subordination level go into the filter
            val minSubordValue = list.minBy { it.subord_level ?: 0 }!!.subord_level
            // Example: for levels 2, 3 and 2, minSubordValue is 2, so the two level-2 units are
            // sent; an empty input returns an empty list.
            val currentSubUnits = list.filter { it.subord_level == minSubordValue }
            if (currentSubUnits.isNotEmpty()) {
                for ((index, i) in currentSubUnits.withIndex()) {
                    arrayList.add(SitRoomFilterSubordinateUnits(i.id!!, i.subord_level!!))
                }
            }
        }

        return arrayList

    }

}
