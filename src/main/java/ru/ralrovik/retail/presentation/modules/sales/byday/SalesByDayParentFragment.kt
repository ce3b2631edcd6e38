/*
 * Shows day-by-day sales as pages of a ViewPager, one page per day, with a month and year header,
 * a running total and left and right arrows that step through the pages. When the views are ready,
 * afterViews calls initFragments. It takes the year and month from the arguments and the user and
 * store ids from SharedPrefs, asks DateUtils for the page count and the start position, then
 * builds the adapter from them. Tapping a day line opens overall hours or sales details. Both
 * write the store id into SharedPrefs first, and sales details returns its year and month through
 * onActivityResult.
 */
package ru.ralrovik.retail.presentation.modules.sales.byday

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sales.SalesByDateLineResult
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.presentation.modules.mySalary.MySalaryParentFragment
import ru.ralrovik.retail.presentation.modules.overallhours.OverallHoursParentFragment
import ru.ralrovik.retail.presentation.modules.sales.details.SalesDetailsParentFragment
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class SalesByDayParentFragment : BaseMainFragment() {

    override val controllerClass: Class<ViewModelCap> = ViewModelCap::class.java

    override val layoutId: Int = R.layout.fragment_parent_sales_by_date

    /**
     * Request code for the sales details screen; onActivityResult matches it to take the year and
     * month that screen sends back.
     */
    private val REQ_SALES_DETAILS_FRAGMENT = 25443
    /**
     * Evaluated once while the fragment object is constructed, from the lastUpdateTime value
     * available at that moment.
     */
    override var rightTextValue: String? = getUpdateTimeFormatted(lastUpdateTime)
    override var stringHeader: String = ResHelper.getString(R.string.header_sales_by_day)
    override var headerIcon: Int = R.drawable.back
    /**
     * Each lazy value reads the argument on first access and keeps it, so later writes to
     * arguments, as in onActivityResult, do not change it; it is null only when there are no
     * arguments.
     */
    val parent_year by lazy { arguments?.getInt("ARG_YEAR") }
    val parent_month by lazy { arguments?.getInt("ARG_MONTH") }
    private var year: Int = 0
    private var month: Int = 0
    var personalNumber: String? = null
    var storeId: String? = null

    private var pagerParentAdapter: ParentPagerAdapterSalesByDay? = null

    /**
     * Computed once during construction, when pagerParentAdapter is still null, so it takes the
     * not-ready text.
     */
    private val pagerInfo =
        if (view?.findViewById<ViewPager>(R.id.viewpager) != null && pagerParentAdapter != null)
            ",currentItem(zero-based):" + view?.findViewById<ViewPager>(R.id.viewpager)!!
                .currentItem + ", adapter-count(zero-based):" + pagerParentAdapter!!.count
        else ",pager not ready:<not ready>"

    /**
     * Reset to zero by each initFragments call and handed to the adapter together with the page
     * count.
     */
    internal var xtra_offset = 0 //offset by negative daycountings forward in time

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both values are replaced by the SharedPrefs values in loadNonStaticPrefs when the views
        // are set up.
        personalNumber = arguments?.getString("ARG_PERSONAL_NUMBER")
        storeId = arguments?.getString("ARG_STOREID")
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen view to Firebase Analytics each time the fragment resumes, not only when
        // it is first created.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@SalesByDayParentFragment::class.java.simpleName)
            param(FirebaseAnalytics.Param.SCREEN_NAME, getString(R.string.screen_salesByDay))
            param(FirebaseAnalytics.Param.ITEM_CATEGORY, getString(R.string.all_salesDetail))
        }
    }

    override fun afterViews() {
        initFragments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_SALES_DETAILS_FRAGMENT) {
            // Falls back to -1 for a missing extra, and resultCode is not checked; the values go
            // into arguments for the next read of this fragment's state.
            year = data!!.getIntExtra("ARG_YEAR", -1)
            month = data.getIntExtra("ARG_MONTH", -1)
            arguments?.putInt("ARG_YEAR", year)
            arguments?.putInt("ARG_MONTH", month)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun updateTotal(total: Float?) {
        view?.findViewById<TextView>(R.id.txtTotal)?.let {
            // A zero total shows the fixed zero text; any other value goes through the currency
            // mask, and each comma in the result becomes a dot.
            it.text = if (total == 0.0f) getString(R.string.zero_currency) else String.format(
                getString(R.string.mask_currency), total
            ).replace(",", ".")
        }
    }

    fun updateHeaderOnly(m: Int, y: Int) {
        // m is a 1-based month, so m = 3 reads index 2 of the months array.
        val mString = resources.getStringArray(R.array.months)[m - 1]

        view?.findViewById<TextView>(R.id.txtDateText)!!.text = String.format("%s %s", mString, y)
    }

    /**
     * Sets the header, then hides the right arrow once the current page is at or past today's
     * position and hides the left arrow on page 0; with today at position 40 and the pager on 40,
     * only the left arrow stays visible.
     */
    fun update(m: Int, y: Int) {
        updateHeaderOnly(m, y)
        val now = LocalDate.now()
        val ideal_index = DateUtils.getPositionFromDate(TAG, now, false)

        val adapter_max = ideal_index

        when {
            (view?.findViewById<ViewPager>(R.id.viewpager) as ViewPager).currentItem >= adapter_max ->
                view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.visibility =
                        RelativeLayout.INVISIBLE

            else -> view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.visibility =
                    RelativeLayout.VISIBLE
        }
        when {
            (view?.findViewById<ViewPager>(R.id.viewpager) as ViewPager).currentItem <= 0 ->
                view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.visibility =
                        RelativeLayout.INVISIBLE

            else -> view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.visibility =
                    RelativeLayout.VISIBLE
        }
    }

    /**
     * Steps one page back and does nothing on the first page.
     */
    fun goBeforeIfPossible() {
        when {
            (view?.findViewById<ViewPager>(R.id.viewpager) as ViewPager).currentItem > 0 -> {
                view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem =
                        (view?.findViewById(R.id.viewpager) as ViewPager).currentItem - 1
            }
        }
    }

    /**
     * Steps one page forward, but never past the page for today, so future days cannot be reached
     * with the arrow.
     */
    fun goAfterIfPossible() {
        val now = LocalDate.now()
        val ideal_index = DateUtils.getPositionFromDate(TAG, now, false)

        val adapter_max = ideal_index

        when {
            (view?.findViewById<ViewPager>(R.id.viewpager) as ViewPager).currentItem < adapter_max -> {
                view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem =
                        (view?.findViewById(R.id.viewpager) as ViewPager).currentItem + 1
            }
        }
    }

    /**
     * Throws if the year or month argument was never set, because the lazy values are then null.
     */
    internal fun loadNonStaticPrefs() {
        year = parent_year!!
        month = parent_month!!

        personalNumber = SharedPrefs.userId
        storeId = SharedPrefs.storeId
    }

    internal fun initFragments() {
        loadNonStaticPrefs()

        // Stops early when the fragment has no view yet, so none of the lookups below run.
        view?.findViewById<View>(R.id.viewpager) ?: return

        val yearMonthDate = LocalDate(year, month, 1)

        // Page count for the month that starts on the first day of the chosen year and month.
        var totalAdapterCount = DateUtils.getPeriodSizeFromDate(TAG, yearMonthDate, false)

        xtra_offset = 0

        var initialPosition = DateUtils.getPositionFromDate(TAG, yearMonthDate, false)

        when {
            // When the position is negative, xtra_offset takes its absolute value: a position of
            // -3 gives an offset of 3, a start position of 0, and a count equal to the next
            // month's period size plus 3.
            initialPosition < 0 -> {
                // the start position would be negative: shift the pages forward by its absolute value
                xtra_offset = -initialPosition
                val nextFirstOfMonth = yearMonthDate.plusMonths(1).withDayOfMonth(1)
                val nextPeriodSize = DateUtils.getPeriodSizeFromDate(TAG, nextFirstOfMonth, false)
                initialPosition += xtra_offset
                totalAdapterCount = nextPeriodSize + xtra_offset
            }
        }

        // The adapter gets the ids just loaded from SharedPrefs, not the ones from onCreate.
        pagerParentAdapter = ParentPagerAdapterSalesByDay(
            childFragmentManager,
            totalAdapterCount,
            storeId,
            personalNumber,
            xtra_offset
        )
        view?.findViewById<ViewPager>(R.id.viewpager)!!.adapter = pagerParentAdapter
        // Set after the adapter is attached, so the position is checked against the new page
        // count.
        view?.findViewById<ViewPager>(R.id.viewpager)!!.currentItem = initialPosition

        view?.findViewById<ViewPager>(R.id.viewpager)!!
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {}

                    // On the idle state it only checks that the view still exists; it changes no
                    // state.
                    override fun onPageScrollStateChanged(state: Int) {

                        when (state) {
                            ViewPager.SCROLL_STATE_IDLE -> {
                                view?.findViewById<ViewPager>(R.id.viewpager) ?: return

                            }
                        }
                    }
                })

        // Each arrow listener checks that the pager view exists before it moves the pager.
        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!
                .setOnClickListener {
                    view?.findViewById<ViewPager>(R.id.viewpager) ?: return@setOnClickListener
                    goBeforeIfPossible()
                }

        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!
                .setOnClickListener {
                    view?.findViewById<ViewPager>(R.id.viewpager) ?: return@setOnClickListener
                    goAfterIfPossible()
                }
    }

    override fun onHeaderImageClick() {
        super.onHeaderImageClick()

        openMySalary()
    }

    /**
     * Opens the salary screen for today's month and year and clears the back stack, so back does
     * not return here.
     */
    fun openMySalary() {
        val bundle = Bundle()

        val d = LocalDate()
        bundle.putInt("ARG_MONTH", d.monthOfYear)
        bundle.putInt("ARG_YEAR", d.year)
        bundle.putString("ARG_PERSONAL_NUMBER", personalNumber)

        bundle.putString("ARG_STOREID", storeId)

        (activity as BaseContainerActivity?)?.switchWithClearStack(
            MySalaryParentFragment::class.java,
            bundle
        )
    }

    fun openOverallHours(line: SalesByDateLineResult, year: Int, month: Int) {
        val bundle = Bundle()
        bundle.putInt("ARG_MONTH", month)
        bundle.putInt("ARG_YEAR", year)
        bundle.putInt("ARG_DAY", line.dayOfMonth)
        bundle.putString("ARG_STOREID", line.storeId)
        bundle.putSerializable("ARG_SALESBYDAY", line)

        // The store id goes into SharedPrefs as well as the bundle, so screens that read
        // SharedPrefs see the store of the tapped line.
        SharedPrefs.storeId = line.storeId

        (activity as BaseContainerActivity?)?.switchTo(
            OverallHoursParentFragment::class.java,
            bundle
        )
    }

    fun openSales(line: SalesByDateLineResult, year: Int, month: Int, collective: Boolean) {
        val bundle = Bundle()

        bundle.putInt("ARG_MONTH", month)
        bundle.putInt("ARG_YEAR", year)
        bundle.putInt("ARG_DAY", line.dayOfMonth)
        bundle.putSerializable("ARG_SALESBYDAY", line)
        bundle.putString("ARG_STOREID", line.storeId)
        // The collective flag and the day mode are shared through SharedPrefs rather than the
        // bundle.
        SharedPrefs.collectiveSales = collective
        SharedPrefs.salesModeDay = true
        SharedPrefs.storeId = line.storeId

        (activity as BaseContainerActivity?)?.switchWithTarget(
            SalesDetailsParentFragment::class.java,
            bundle, this, REQ_SALES_DETAILS_FRAGMENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the arrow listeners, whose lambdas hold a reference to this fragment.
        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!
                .setOnClickListener(null)

        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!
                .setOnClickListener(null)
    }

    companion object {
        /**
         * Passed as the first argument to every DateUtils call in this fragment.
         */
        val TAG = SalesByDayParentFragment::class.java.simpleName

        const val ANAL_TAG = "Продажи по дням"
    }
}
