/*
 * Shows a three-page ViewPager of indicator details for one team member and keeps a date and OPIO
 * filter that it pushes to page listeners through the onLoadEventDetails subject. The arguments
 * supply the member, indicator, title, starting filter and page. afterViews copies them into
 * fields, emits the filter, then wires up the pager and the header icon. Page settles, arrow
 * clicks and the filter-screen result all rewrite the filter fields. The adapter built in onCreate
 * has to exist before initFragments attaches it.
 */
package ru.ralrovik.retail.presentation.modules.myteam.indicatorsDetail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_myteam_indicator_detail_parent.*
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sitroom.SitRoomFilterData
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseMainActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.extensions.switchToMyTeamIndicatorsDetailFilter

class MyTeamIndicatorsDetailParentFragment : BaseMainFragment() {

    override val controllerClass = ViewModelCap::class.java

    override val layoutId = R.layout.fragment_myteam_indicator_detail_parent

    override var headerIcon = R.drawable.back

    override var headerRightImageResource = R.drawable.ic_filter

    /**
     * memberId and indicatorId are forced non-null in onCreate, so the fragment throws if either
     * argument is missing.
     */
    val memberId: String? by lazy { arguments?.getString("ARG_MEMBER_ID") }
    val indicatorId: String? by lazy { arguments?.getString("ARG_INDICATOR_ID") }
    val title: String? by lazy { arguments?.getString("ARG_TITLE") }
    private val REQ_DATE_FILTER = 678
    private var pagerParentAdapter: MyTeamIndicatorsDetailPagerAdapter? = null
    /**
     * Only read here, where it is copied into ARG_LIST for the filter screen.
     */
    var setOPIO: HashSet<String> = hashSetOf()
    /**
     * The raw filter dates are yyyy-MM-dd strings, and an empty string means no date filter is
     * set.
     */
    private var filterDateStart = ""
    private var filterDateEnd = ""
    private var isFirstLoad = true
    /**
     * These hold the first and last day of the month derived from the raw dates by
     * createDateFilter.
     */
    internal var start = ""
    internal var end = ""
    internal var filterOpio = ""
    /**
     * A BehaviorSubject replays the latest filter to each new subscriber, so a page that
     * subscribes late still receives the current filter.
     */
    val onLoadEventDetails: BehaviorSubject<SitRoomFilterData> = BehaviorSubject.create()
    /**
     * Pages run from 0 to 2, and the default of 2 selects the last page.
     */
    var selectedPosition = 2

    override fun afterViews() {
        // Arguments are read only on first load with no dates yet. onActivityResult sets
        // isFirstLoad to false, so a filter chosen on the filter screen is not overwritten by the
        // original arguments.
        if (isFirstLoad && filterDateStart.isEmpty() && filterDateEnd.isEmpty()) {
            filterDateStart = arguments?.getString("ARG_FILTER_DATE_START") ?: ""
            filterDateEnd = arguments?.getString("ARG_FILTER_DATE_END") ?: ""
            filterOpio = arguments?.getString("ARG_OPIO") ?: ""
            // getInt returns 0 when the key is absent, so the fallback of 2 applies only when the
            // arguments bundle itself is null.
            selectedPosition = arguments?.getInt("ARG_POSITION") ?: 2
            start = createDateFilter(filterDateStart, true)
            end = createDateFilter(filterDateEnd, false)
        }
        // This emits the raw dates rather than the month bounds in start and end.
        onLoadEventDetails.onNext(SitRoomFilterData(filterDateStart, filterDateEnd, filterOpio))
        setHeaderText(title ?: "")
        initFragments()
        setActiveIconsIfNeed()
    }


    fun setActiveIconsIfNeed() {
        val activity = (activity as? BaseMainActivity)
        // The active icon is shown when any one of the three filter values is non-empty.
        if (filterDateStart.isEmpty() && filterDateEnd.isEmpty() && filterOpio.isEmpty()) {
            activity?.setHeaderRightImage(R.drawable.ic_filter)
        } else {
            activity?.setHeaderRightImage(R.drawable.ic_filter_active)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page count of 3 matches the 0..2 bounds used in update, goBeforeIfPossible and
        // goAfterIfPossible.
        pagerParentAdapter =
            MyTeamIndicatorsDetailPagerAdapter(childFragmentManager, 3, memberId!!, indicatorId!!)
    }


    fun updateHeaderOnly(m: Int, y: Int) {
        // m is a zero-based index into the months array, and an index outside the array throws.
        // txtDate ends up showing "<month name> <year>".
        resources.getStringArray(R.array.months)[m]?.let {
            txtDate.text = String.format("%s %s", it, y)
        }
    }

    fun update(m: Int, y: Int) {
        updateHeaderOnly(m, y)
        // The right arrow is visible on pages 0 and 1, and the left arrow on pages 1 and 2.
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

    internal fun initFragments() {
        // When both dates are set, the last page is forced, which overrides ARG_POSITION.
        if (filterDateStart.length > 0 && filterDateEnd.length > 0) {
            selectedPosition = 2
        }

        viewpager.adapter = pagerParentAdapter
        viewpager.currentItem = selectedPosition
        // The jump without animation is made only once the pager is laid out. Otherwise the same
        // setup waits for the first layout change.
        if (ViewCompat.isLaidOut(viewpager) && !viewpager.isLayoutRequested) {
            viewpager.setCurrentItem(selectedPosition, false)
            viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // An offset of 0 means a page has settled. This can fire more than once per
                    // page. It emits the month bounds with an empty OPIO, records the page, and
                    // clears the OPIO and raw dates so the icon returns to inactive, while start
                    // and end are kept.
                    if (positionOffset == 0F) {
                        onLoadEventDetails.onNext(SitRoomFilterData(start, end, ""))
                        selectedPosition = position
                        filterOpio = ""
                        setFilters("", "")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        view?.findViewById<View>(R.id.viewpager) ?: return
                    }
                }

                override fun onPageSelected(position: Int) {
                }
            })
        } else {
            viewpager.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so later layouts do not add further page
                    // listeners.
                    v.removeOnLayoutChangeListener(this)
                    viewpager.setCurrentItem(selectedPosition, false)
                    viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            if (positionOffset == 0F) {
                                onLoadEventDetails.onNext(SitRoomFilterData(start, end, ""))
                                selectedPosition = position
                                filterOpio = ""
                                setFilters("", "")
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                            if (state == ViewPager.SCROLL_STATE_IDLE) {
                                view?.findViewById<View>(R.id.viewpager) ?: return
                            }
                        }

                        override fun onPageSelected(position: Int) {
                        }
                    })
                }
            })
        }

        // Each arrow click does nothing once the fragment has no view. Otherwise it emits the
        // current month bounds and then steps one page within 0..2.
        rlDateLeft.setOnClickListener {
            view?.findViewById<View>(R.id.viewpager) ?: return@setOnClickListener
            onLoadEventDetails.onNext(SitRoomFilterData(start, end, ""))
            goBeforeIfPossible()
        }
        rlDateRight.setOnClickListener {
            view?.findViewById<View>(R.id.viewpager) ?: return@setOnClickListener
            onLoadEventDetails.onNext(SitRoomFilterData(start, end, ""))
            goAfterIfPossible()
        }
    }

    /**
     * Only the raw dates and the icon change here, and filterOpio is left as it is.
     */
    fun setFilters(filterDateStart: String, filterDateEnd: String) {
        this.filterDateStart = filterDateStart
        this.filterDateEnd = filterDateEnd
        setActiveIconsIfNeed()
    }


    fun goBeforeIfPossible() {
        if (viewpager.currentItem > 0) {
            viewpager.currentItem = viewpager.currentItem - 1
        }
    }

    fun goAfterIfPossible() {
        if (viewpager.currentItem < 2) {
            viewpager.currentItem = viewpager.currentItem + 1
        }
    }

    /**
     * The current filter, the OPIO choices and the page go to the filter screen, whose result
     * returns under REQ_DATE_FILTER.
     */
    override fun onRightHeaderImageClick() {
        val bundle = Bundle()
        bundle.putString("ARG_FILTER_DATE_START", filterDateStart)
        bundle.putString("ARG_FILTER_DATE_END", filterDateEnd)
        bundle.putString("ARG_OPIO", filterOpio)
        bundle.putStringArrayList("ARG_LIST", ArrayList(setOPIO))
        bundle.putInt("ARG_POSITION", selectedPosition)
        switchToMyTeamIndicatorsDetailFilter(bundle, REQ_DATE_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result code is not checked. If data is null, all three filters become empty and
        // start and end fall back to the current month.
        if (requestCode == REQ_DATE_FILTER) {
            isFirstLoad = false
            filterDateStart = data?.getStringExtra("ARG_FILTER_DATE_START") ?: ""
            filterDateEnd = data?.getStringExtra("ARG_FILTER_DATE_END") ?: ""
            filterOpio = data?.getStringExtra("ARG_OPIO") ?: ""
            start = createDateFilter(filterDateStart, true)
            end = createDateFilter(filterDateEnd, false)
        } else {

            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    // First (or last) day of the month of the given date, or of the current month if empty
    fun createDateFilter(date: String, isStartDate: Boolean): String {
        // The date is parsed into the calendar, and a string such as "2023-3-1" or "2023-3-31" is
        // built without zero padding. Re-parsing and formatting turns it into "2023-03-01" or
        // "2023-03-31" for an input of "2023-03-15". An empty date uses the current month, and an
        // unparseable date throws ParseException.
        val from = "yyyy-MM-dd"
        val formatF = SimpleDateFormat(from, Locale.ENGLISH)

        val calendar = Calendar.getInstance()
        if (date.length > 0) {
            calendar.time = formatF.parse(date)
        }
        return formatF.format(
            formatF.parse(
                "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${if (isStartDate) 1 else
                    calendar.getActualMaximum(
                        Calendar.DAY_OF_MONTH
                    )
                }"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The base class's compositeDisposable is disposed together with the view, unless it is
        // null or already disposed.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable!!.dispose()
        }
    }


}
