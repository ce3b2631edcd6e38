/*
 * Shows event details for one group as a three-page ViewPager under a month header with left and
 * right arrows, plus a filter button that opens a filter screen. Filter state (date strings,
 * subordination list, status) is read from the arguments on first load, or from the filter
 * screen's result, and is then pushed into onLoadEventDetails as SitRoomFilterData. Each time the
 * pager settles on a page, the same subject is fed the month bounds start and end, and the raw
 * date strings are cleared. selectedPosition records the current page so that it can be passed to
 * the filter screen and restored on the next layout.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.sitroomEventDetail

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import io.reactivex.subjects.BehaviorSubject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.fragment_sitroom_event_detail_parent.*

import org.joda.time.LocalDate

import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterData
import ru.ralrovik.retail.data.modules.sitroom.SitRoomSubordinationResponse
import ru.ralrovik.retail.data.modules.sitroom.SitRoomTypesResponse
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToSitRoomFilter
import ru.ralrovik.retail.utils.DateUtils

class SitRoomEventDetailParentFragment : BaseMainFragment() {
    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_sitroom_event_detail_parent
    private lateinit var pagerParentAdapter: SitRoomEventDetailPagerAdapter
    /**
     * Null when the arguments have no title; the header and the adapter then use an empty string.
     */
    val title by lazy { arguments?.getString("ARG_TITLE") }
    /**
     * getInt returns 0 for a missing key, so this is null only when the fragment has no arguments
     * at all.
     */
    val groupId by lazy { arguments?.getInt("ARG_GRUP_ID") }
    var currentStatusId: SitRoomTypesResponse? = null

    override var headerIcon = R.drawable.back
    override var headerRightImageResource = R.drawable.ic_filter
    /**
     * Request code for the filter screen; onActivityResult takes only results carrying it.
     */
    private val reqDateFilter = 678
    private var filterDateStart = ""
    private var filterDateEnd = ""
    private var isFirstLoad = true

    override fun afterViews() {
        // Arguments are read only before any filter result has arrived and while both dates are
        // still empty, so values returned by the filter screen are not overwritten by the original
        // arguments.
        if (isFirstLoad && filterDateStart.isEmpty() && filterDateEnd.isEmpty()) {
            filterDateStart = arguments?.getString("ARG_FILTER_DATE_START") ?: ""
            filterDateEnd = arguments?.getString("ARG_FILTER_DATE_END") ?: ""
            listSubordination = arguments?.getParcelableArrayList("ARG_LIST_SUBORDINATION")
                ?: arrayListOf()
            currentStatusId = arguments?.getSerializable("ARG_CURRENT_STATUS_ID") as SitRoomTypesResponse?
            start = createDateFilter(filterDateStart, true)
            end = createDateFilter(filterDateEnd, false)
        }
        // Emitted on every afterViews call, so subscribers receive the current filter even when no
        // page scroll follows.
        this.onLoadEventDetails.onNext(
            SitRoomFilterData(
                filterDateStart,
                filterDateEnd,
                listSubordination = listSubordination,
                currentStatusId = currentStatusId
            )
        )
        setHeaderText(title ?: "")
        initFragments()
        setActiveIconsIfNeed()
    }

    fun setFilters(filterDateStart: String, filterDateEnd: String) {
        this.filterDateStart = filterDateStart
        this.filterDateEnd = filterDateEnd
        setActiveIconsIfNeed()
    }


    fun updateHeaderOnly(m: Int, y: Int) {
        // m is a 1-based month (1 maps to index 0), so m must stay within the size of the months
        // array; m = 0 would index -1 and throw.
        resources.getStringArray(R.array.months)[m - 1]?.let {
            txtDate.text = String.format("%s %s", it, y)
        }

    }
    fun update(m: Int, y: Int) {
        updateHeaderOnly(m, y)
        // Arrows reflect the pager's bounds: on page 2 only the left arrow shows, on page 0 only
        // the right. INVISIBLE keeps their layout space so the header does not shift.
        if (viewpager.currentItem < 2) {
            rlDateRight.visibility = View.VISIBLE
        } else {
            rlDateRight.visibility = View.INVISIBLE
        }

        if (viewpager.currentItem > 0) {
            rlDateLeft.visibility = View.VISIBLE
        } else {
            rlDateLeft.visibility = View.INVISIBLE
        }
    }

    fun goBeforeIfPossible() {
        // Steps are clamped to the page range, so pressing an arrow at either end does nothing.
        if (viewpager.currentItem > 0) viewpager.currentItem = viewpager.currentItem - 1
    }

    fun goAfterIfPossible() {
        if (viewpager.currentItem < 2) viewpager.currentItem = viewpager.currentItem + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A push opens this screen without ARG_TITLE; it then has no title, as in the header. The
        // pager always has 3 pages, so valid indices are 0 to 2.
        pagerParentAdapter = SitRoomEventDetailPagerAdapter(
            childFragmentManager,
            3,
            groupId!!,
            title ?: ""
        )
    }

    private var start = ""
    private var end = ""
    private var listSubordination = arrayListOf<SitRoomSubordinationResponse>()
    /**
     * Defaults to page 2, the last page, unless a start date picks another through DateUtils.
     */
    var selectedPosition = 2
    /**
     * A BehaviorSubject keeps the latest filter, so a subscriber that arrives after an emission
     * still receives it on subscription.
     */
    val onLoadEventDetails: BehaviorSubject<SitRoomFilterData> =
        BehaviorSubject.create<SitRoomFilterData>()

    internal fun initFragments() {
        // Both dates must be set; a filter with only one date keeps the previous position.
        if (filterDateStart.isNotEmpty() && filterDateEnd.isNotEmpty()) {
            //Если выбрали фильтр Начало события
            val date = LocalDate.parse(filterDateStart)
            selectedPosition = DateUtils.getPositionFromDate(date, false)

        }
        viewpager.adapter = pagerParentAdapter
        viewpager.currentItem = selectedPosition

        // Restore the page only once the pager has been laid out
        if (ViewCompat.isLaidOut(viewpager) && !viewpager!!.isLayoutRequested) {
            val scrollPosition = selectedPosition
            viewpager.setCurrentItem(scrollPosition, false)
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        if (viewpager != null) {
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // A zero offset means the pager rests exactly on a page, which includes the
                    // first callback after setCurrentItem, so the current filter is emitted at
                    // least once on open.
                    if (positionOffset == 0f) {
                        onLoadEventDetails.onNext(
                            SitRoomFilterData(
                                date_begin = start,
                                date_end = end,
                                listSubordination = listSubordination,
                                currentStatusId = currentStatusId
                            )
                        )
                        // Clears only the date strings: start, end, subordination and status stay
                        // in force for later emissions, and the filter icon is refreshed.
                        setFilters("", "")
                    }

                    // Updated on every scroll callback, so ARG_POSITION in the filter bundle is
                    // the last page seen.
                    selectedPosition = position
                }

                override fun onPageSelected(position: Int) {}
            })
        } else {
            viewpager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removes itself first so the page is restored and the page listener is added
                    // only once, on the first layout.
                    v.removeOnLayoutChangeListener(this)
                    viewpager.setCurrentItem(selectedPosition, false)
                    viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                            if (state == ViewPager.SCROLL_STATE_IDLE) {
                                if (viewpager != null) {
                                }
                            }
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                            if (positionOffset == 0f) {
                                onLoadEventDetails.onNext(
                                    SitRoomFilterData(
                                        date_begin = start,
                                        date_end = end,
                                        listSubordination = listSubordination,
                                        currentStatusId = currentStatusId
                                    )
                                )
                                setFilters("", "")
                            }

                            selectedPosition = position
                        }

                        override fun onPageSelected(position: Int) {}
                    })
                }
            })
        }
        rlDateLeft.setOnClickListener {
            // The synthetic view lookup gives null once the view is gone, so a late click returns
            // early.
            if (viewpager == null) return@setOnClickListener
            goBeforeIfPossible()
        }
        rlDateRight.setOnClickListener {
            if (viewpager == null) return@setOnClickListener
            goAfterIfPossible()
        }
    }

    /**
     * Sends the whole filter state, including the current page, to the filter screen; the answer
     * comes back through onActivityResult under reqDateFilter. A missing groupId is sent as 0.
     */
    override fun onRightHeaderImageClick() {
        val bundle = Bundle()
        bundle.putString("ARG_FILTER_DATE_START", filterDateStart)
        bundle.putString("ARG_FILTER_DATE_END", filterDateEnd)
        bundle.putParcelableArrayList("ARG_LIST_SUBORDINATION", listSubordination)
        bundle.putBoolean("ARG_IS_FROM_EVENT", false)
        bundle.putInt("ARG_EVENT_ID", groupId ?: 0)
        bundle.putSerializable("ARG_CURRENT_STATUS_ID", currentStatusId)
        bundle.putInt("ARG_POSITION", selectedPosition)

        switchToSitRoomFilter(bundle, reqDateFilter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            reqDateFilter -> {
                // resultCode is not checked: any return with this code replaces the state, and
                // null data resets every field to empty or null, so start and end fall back to the
                // current month.
                isFirstLoad = false
                filterDateStart = data?.getStringExtra("ARG_FILTER_DATE_START") ?: ""
                filterDateEnd = data?.getStringExtra("ARG_FILTER_DATE_END") ?: ""
                listSubordination = data?.getParcelableArrayListExtra("ARG_LIST_SUBORDINATION")
                    ?: arrayListOf()
                currentStatusId =
                    data?.getSerializableExtra("ARG_CURRENT_STATUS_ID") as SitRoomTypesResponse?
                start = createDateFilter(filterDateStart, true)
                end = createDateFilter(filterDateEnd, false)

            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun setActiveIconsIfNeed() {
        // The plain icon shows only when every filter part is empty; any single value switches it
        // to the active icon. Nothing changes if the activity is not a BaseMainActivity.
        if (filterDateStart.isEmpty() && filterDateEnd.isEmpty() && listSubordination.isEmpty() && currentStatusId == null) {
            (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter)
        } else {
            (activity as? BaseMainActivity)?.setHeaderRightImage(R.drawable.ic_filter_active)
        }
    }

    fun createDateFilter(date: String, isStartDate: Boolean): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        if (date.isNotEmpty()) {
            // A non-empty date must match yyyy-MM-dd or parse throws; an empty date leaves the
            // calendar at the current time.
            calendar.time = sdf.parse(date)
        }
        // The joined string has no zero padding (month 3 becomes "3"); parsing then formatting
        // again yields the padded yyyy-MM-dd form. getActualMaximum picks 28, 29, 30 or 31 to
        // match that month and year.
        return sdf.format(
            sdf.parse(
                "${calendar.get(Calendar.YEAR)}-" +
                        "${calendar.get(Calendar.MONTH) + 1}-" +
                        "${if (isStartDate) 1 else calendar.getActualMaximum(Calendar.DAY_OF_MONTH)}"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the fragment's Rx subscriptions with the view, and does nothing when they are
        // already disposed.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed)
            compositeDisposable!!.dispose()
    }
}
