/*
 * Shows a store's overall hours as a pager of dated pages, with arrows to step between pages and a
 * date label that opens a calendar. afterViews reads the start date and store id from the
 * arguments, then initFragments sizes the pager from DateUtils period calculations and opens it on
 * that date. update stores a date, refreshes the label and shows each arrow only if a step that
 * way is allowed. onStop writes the current date back into the arguments, so a recreated view
 * opens on the last shown date.
 */
package ru.ralrovik.retail.presentation.modules.overallhours

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_parent_hours.*
import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.hours.ParentPageAdapterOverallHours
import ru.ralrovik.retail.presentation.modules.sales.byday.SalesByDayParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class OverallHoursParentFragment : BaseMainFragment() {

    override val controllerClass = ViewModelCap::class.java
    override val layoutId = R.layout.fragment_parent_hours
    override var rightTextValue: String? = getUpdateTimeFormatted(lastUpdateTime)
    override var stringHeader: String = ResHelper.getString(R.string.header_hours_title)
    override var headerIcon = R.drawable.back

    companion object {
        const val ANAL_TAG = "Общие часы"
        val TAG: String = OverallHoursParentFragment::class.java.getSimpleName()
    }

    /**
     * Current date parts, all zero until loadNonStaticPrefs copies them from the argument-backed
     * parent values.
     */
    internal var year: Int = 0
    internal var month: Int = 0
    internal var day: Int = 0

    /**
     * initFragments unwraps this with !!, so the arguments must carry ARG_STOREID or building the
     * adapter throws.
     */
    private val parentStoreid by lazy { arguments?.getString("ARG_STOREID") }

    private var pagerParentAdapter: ParentPageAdapterOverallHours? = null

    var parentYear: Int? = null
    var parentMonth: Int? = null
    private var parentDay: Int? = null

    /**
     * Number of extra leading pages added when the start date falls before the period start; the
     * adapter receives it so it can shift page positions.
     */
    private var xtraOffset: Int = 0

    override fun onResume() {
        super.onResume()
        val analytics = FirebaseAnalytics.getInstance(requireContext())

        val bundle = ParametersBuilder().apply {
            param(
                FirebaseAnalytics.Param.SCREEN_CLASS,
                OverallHoursParentFragment::class.java.simpleName
            )
            param(
                FirebaseAnalytics.Param.SCREEN_NAME,
                getString(R.string.screen_commonHours)
            )
            param(
                FirebaseAnalytics.Param.ITEM_CATEGORY,
                getString(R.string.all_salary)
            )
        }.bundle
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun afterViews() {
        txtDateText.setOnClickListener {
            openCalendar(year, month, day, parentStoreid)
        }
        // Bundle.getInt yields 0 for a missing key, so these are null only when there are no
        // arguments at all, and then loadNonStaticPrefs throws.
        parentYear = arguments?.getInt("ARG_YEAR")
        parentMonth = arguments?.getInt("ARG_MONTH")
        parentDay = arguments?.getInt("ARG_DAY")



        initFragments()
    }

    /**
     * Parameters come in day, month, year order. Arrow visibility is derived from the pager
     * position, not from the date passed in.
     */
    fun update(d: Int, m: Int, y: Int) {
        year = y
        month = m
        day = d

        val shortDateLocal = LocalDate(y, m, d)

        txtDateText.text = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(shortDateLocal.toDate())

        val maxXVal = DateUtils.getPositionFromDate(
            TAG,
            LocalDate.now(),
            true
        )
        // The right arrow stays visible only while the current page is before today's position;
        // for example, if today maps to 10 and the current page is 10, it is hidden.
        if (viewpager.currentItem < maxXVal) {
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

    private fun goBeforeIfPossible() {
        if (viewpager.currentItem > 0) {
            viewpager.currentItem = viewpager.currentItem - 1
        }
    }

    /**
     * Forward steps are capped at today's position, so the pager never moves to a page after the
     * current day.
     */
    fun goAfterIfPossible() {
        val maxXVal = DateUtils.getPositionFromDate(
            TAG,
            LocalDate.now(),
            true
        )
        if (viewpager.currentItem < maxXVal) {
            viewpager.currentItem = viewpager.currentItem + 1
        }
    }

    /**
     * Must run before any date is used; it throws if afterViews has not set the parent values.
     */
    internal fun loadNonStaticPrefs() {
        year = parentYear!!
        month = parentMonth!!
        day = parentDay!!
    }

    internal fun initFragments() {
        loadNonStaticPrefs()

        if (viewpager == null) {
            return
        }

        val curL = LocalDate(year, month, day)
        // The normal page count is the period size plus one, counting the page for the date
        // itself.
        var size = DateUtils.getPeriodSizeFromDate(
            TAG,
            curL,
            true
        ) + 1
        xtraOffset = 0
        var curX = DateUtils.getPositionFromDate(
            TAG,
            curL,
            true
        )
        // The date lies before the start of the period: shift pages so it still has a position
        if (curX < 0) {
            xtraOffset = -curX
            val nextMonth = curL.plusMonths(1).withDayOfMonth(1)
            size = DateUtils.getPeriodSizeFromDate(
                TAG,
                nextMonth,
                true
            ) + xtraOffset
            curX += xtraOffset
        }



        pagerParentAdapter = ParentPageAdapterOverallHours(childFragmentManager, size, parentStoreid!!, xtraOffset)

        viewpager.adapter = pagerParentAdapter
        // Set after the adapter so the position falls within the new page count.
        viewpager.currentItem = curX
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (viewpager == null) {
                        return
                    }
                }
            }
        })

        rlDateLeft.setOnClickListener {
            if (viewpager == null) {
                return@setOnClickListener
            }
            goBeforeIfPossible()
        }

        rlDateRight.setOnClickListener {
            if (viewpager == null) {
                return@setOnClickListener
            }
            goAfterIfPossible()
        }

    }

    /**
     * The header shows a back icon; pressing it opens sales by day for the current month and year,
     * without the day.
     */
    override fun onHeaderImageClick() {
        super.onHeaderImageClick()
        openSalesByDate()
    }

    /**
     * Passes the shown date and store id under the same keys afterViews reads.
     */
    private fun openCalendar(
        year: Int,
        month: Int,
        day: Int,
        storeId: String?
    ) {
        val bundle = Bundle()
        bundle.putInt("ARG_DAY", day)
        bundle.putInt("ARG_MONTH", month)
        bundle.putInt("ARG_YEAR", year)
        bundle.putString("ARG_STOREID", storeId)

        val activity = activity as BaseContainerActivity?

        activity?.switchTo(OverallHoursCalendarFragment::class.java, bundle)
    }

    private fun openSalesByDate() {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", month)
        bundle.putInt("ARG_YEAR", year)
        val activity = activity as BaseContainerActivity?
        activity?.switchTo(SalesByDayParentFragment::class.java, bundle)
    }

    /**
     * Stores the shown date in the arguments so the next afterViews restarts on it rather than on
     * the original date.
     */
    override fun onStop() {
        super.onStop()
        arguments?.putInt("ARG_YEAR", year)
        arguments?.putInt("ARG_MONTH", month)
        arguments?.putInt("ARG_DAY", day)
    }

    /**
     * Clears the arrow listeners, whose lambdas refer to this fragment, when its view is torn
     * down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rlDateLeft.setOnClickListener(null)
        rlDateRight.setOnClickListener(null)
    }
}
