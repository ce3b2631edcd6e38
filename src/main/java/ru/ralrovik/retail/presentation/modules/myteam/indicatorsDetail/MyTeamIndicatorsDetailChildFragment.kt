/*
 * Shows one page of a team member's indicator details, with each page covering one month counted
 * back from the parent's filter. When the page is created while visible, or later becomes visible,
 * tryLoad reads the parent's current filter, works out this page's month and date bounds from its
 * position, clears the list and calls loadData. loadData requests that month's rows, filters them
 * by date range and by store, and reports the store ids and the shown month back to the parent.
 * The parent fragment must be a MyTeamIndicatorsDetailParentFragment, because the code casts to
 * it.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_myteam_indicator_detail_child.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.myteam.MyTeamInteractor
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.base.list.mvvm.VmListAdapter
import ru.ralrovik.retail.presentation.extensions.addToDisposable
import ru.ralrovik.retail.presentation.extensions.applyStandart
import ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail.list.MyTeamIndicatorDetailItem

class MyTeamIndicatorsDetailChildFragment : BaseFragment() {
    override val controllerClass: Class<ViewModelCap> get() = ViewModelCap::class.java

    override val layoutId: Int get() = R.layout.fragment_myteam_indicator_detail_child

    /**
     * Stays zero until tryLoad works out a month, and updateParent treats a year of zero as not
     * loaded yet.
     */
    private var year: Int = 0
    /**
     * Holds the Calendar month, which is zero-based, so the request string adds 1 to it.
     */
    private var month: Int = 0
    val position by lazy { arguments?.getInt("ARG_POSITION") }
    /**
     * When either bound is empty, loadData skips the date filter.
     */
    var date_begin: String = ""
    var date_end: String = ""
    val memberId by lazy { arguments?.getString("ARG_MEMBER_ID") }
    val indicatorId by lazy { arguments?.getString("ARG_INDICATOR_ID") }

    val contentAdapter = VmListAdapter()
    val interactor = MyTeamInteractor()

    /**
     * Cleared once a filter has been read and set again in onPause, so afterViews loads again when
     * the fragment comes back.
     */
    private var isFirstLoad = true

    override fun afterViews() {
        initRecyclerView()
        // Only a page that is already visible loads here; other pages wait for setUserVisibleHint.
        if (userVisibleHint && isFirstLoad) {
            tryLoad()
        }
    }

    fun initRecyclerView() {
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        sr_recyclerView.layoutManager = manager
        sr_recyclerView.adapter = contentAdapter
    }

    // Reads the parent's current filter once and reloads this page for it.
    private fun tryLoad() {
        // The subscription is disposed as soon as subscribe returns, so only a value delivered
        // during that call is applied.
        parentFragment?.let { fragment ->
            (fragment as MyTeamIndicatorsDetailParentFragment)
                    .onLoadEventDetails
                    .subscribe { details ->
                        date_begin = createDateFilter(details.date_begin, position!!, true)
                        date_end = createDateFilter(details.date_end, position!!, false)
                        currentOpio = details.opio
                        isFirstLoad = false
                        // The offset is (2 - position) months, so position 0 goes back two months
                        // and position 2 stays on the filter's month; with no start date, the
                        // current month is the base.
                        if (details.date_begin.isNotEmpty()) {
                            val calendar = Calendar.getInstance()
                            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                            val startDate = format.parse(details.date_begin)
                            calendar.time = startDate
                            calendar.add(Calendar.MONTH, ((2 - position!!) * -1))
                            month = calendar.get(Calendar.MONTH)
                            year = calendar.get(Calendar.YEAR)
                        } else {
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.MONTH, ((2 - position!!) * -1))
                            month = calendar.get(Calendar.MONTH)
                            year = calendar.get(Calendar.YEAR)
                        }
                        // Clearing first stops repeated visits from piling up rows or store ids
                        // left from earlier loads.
                        contentAdapter.clearAll()
                        setOPIO.clear()
                        loadData()
                        updateParent()
                    }
                    .dispose()
        }
    }

    fun loadData() {
        // Requests page 1 with size 100 for the worked-out month, sent as the year and the
        // one-based month.
        addToDisposable(
                interactor.getMembersIndicatorDetail(1, 100, memberId!!, indicatorId!!, "$year-${month + 1}")
                        .applyStandart(this, true)
                        .subscribe({ response ->
                            if (response.data!!.isNotEmpty()) {
                                // Store ids are collected from every returned row before any
                                // filter runs, so the parent gets all stores in the month.
                                var items = response.data.map {
                                    setOPIO.add(it.store_id)
                                    MyTeamIndicatorDetailItem(it)
                                }
                                if (date_begin.isNotEmpty() && date_end.isNotEmpty()) {
                                    items = items.filter {
                                        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                                        // Both bounds are inclusive and are compared as parsed
                                        // millisecond times.
                                        return@filter format.parse(it.model.date).time >= format.parse(date_begin).time
                                                && format.parse(it.model.date).time <= format.parse(date_end).time
                                    }
                                }
                                // A non-empty store id from the parent keeps only the rows for
                                // that store.
                                if (currentOpio.isNotEmpty()) {
                                    items = items.filter { it.model.store_id == currentOpio}
                                }
                                contentAdapter.add(items)
                                updateParentSetOPIO()
                            }
                            // Runs even for an empty response, so the parent still receives the
                            // month and the progress indicator is dismissed.
                            updateParent()
                            dismissProgress()
                        }, {
                            onError(it)
                        })
        , parentFragment as MyTeamIndicatorsDetailParentFragment)
    }

    /**
     * The page reloads each time it becomes visible, whatever the value of isFirstLoad.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            tryLoad()
        }
    }

    var currentOpio: String = ""

    private val setOPIO = HashSet<String>()

    private fun updateParentSetOPIO() {
        val parentFragment = parentFragment
        if (parentFragment != null) {
            if (parentFragment is MyTeamIndicatorsDetailParentFragment) {
                parentFragment.setOPIO = setOPIO
            }
        }
    }

    private fun updateParent() {
        if (userVisibleHint) {
            // Skips the update until tryLoad has set a month.
            if (year == 0) {
                return
            }
            val parentFragment = parentFragment
            if (parentFragment != null) {
                if (parentFragment is MyTeamIndicatorsDetailParentFragment) {
                    parentFragment.update(month, year)
                    parentFragment.setActiveIconsIfNeed()
                }
            }
        }
    }

    /**
     * Returns an empty store filter for positions below 2 and the given value for all other
     * positions.
     */
    fun createOpioFilter(opio: String, i: Int): String {
        return if (i < 2) "" else opio
    }

    // Moves the date back by (2 - i) months; pages before the last one use the whole month.
    fun createDateFilter(date: String, i: Int, isStartDate: Boolean): String {
        var newDate = date
        if (date.isNotEmpty()) {
            val cal = Calendar.getInstance()
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val startDate = format.parse(date)
            cal.time = startDate
            cal.add(Calendar.MONTH, ((2 - i) * -1))
            val month = cal.get(Calendar.MONTH)
            val year = cal.get(Calendar.YEAR)

            // Pages before position 2 cover the whole month, using day 1 for the start and the
            // month's last day for the end, such as 30 for April; position 2 keeps the original
            // day.
            var dayOfMonth = if(i<2){
                if (isStartDate){
                    1
                } else{
                    cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }else{
                cal.get(Calendar.DAY_OF_MONTH)
            }


            // Parsing and then formatting again pads the month and the day to two digits.
            newDate = format.format(format.parse("$year-${month + 1}-$dayOfMonth"))
        }
        // An empty input date is returned unchanged as empty.
        return newDate
    }

    override fun onPause() {
        super.onPause()
        isFirstLoad = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the base class's pending subscriptions when the view is torn down, unless they
        // are already disposed.
        compositeDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

}
