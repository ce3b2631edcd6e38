/*
 * A date-picker screen for the overall hours module. It reads a date, store id, filter flag and a
 * serializable sales result from its arguments, shows the date as text, and limits the calendar to
 * the span from the first of the month two months back up to today. Taps only update the
 * selected_* fields. Done or cancel rebuilds the arguments with either the picked or the original
 * date and replaces the stack with OverallHoursParentFragment, passing the other values through
 * unchanged.
 */
package ru.ralrovik.retail.presentation.modules.overallhours

import android.os.Build
import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.fragment_calendar.*
import org.joda.time.LocalDate
import ru.ralrovik.retail.R
import ru.ralrovik.retail.data.modules.sales.SalesByDateLineResult
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.ResHelper

class OverallHoursCalendarFragment : BaseMainFragment() { //mainLayout.fragment_calendar

    companion object {
        val TAG = OverallHoursCalendarFragment::class.java.simpleName
        const val ANAL_TAG = "Общие часы:календарь"
    }
    override val layoutId: Int = R.layout.fragment_calendar
    override val controllerClass = ViewModelCap::class.java

    /**
     * The picked date, with a 1-based month; these start at 0 and are filled from the arguments in
     * afterViews.
     */
    internal var selected_year: Int = 0
    internal var selected_month: Int = 0
    internal var selected_day: Int = 0

    override var stringHeader: String = ResHelper.getString(R.string.header_hours_title) //заголовок экрана
    override var headerIcon: Int = R.drawable.back

    /**
     * Bundle.getInt yields 0 for an absent key, so these are null only when there are no
     * arguments; the later !! calls then throw.
     */
    val parent_year: Int? by lazy { arguments?.getInt("ARG_YEAR")}
    val parent_month: Int? by lazy { arguments?.getInt("ARG_MONTH")}
    val parent_day: Int? by lazy { arguments?.getInt("ARG_DAY")}
    val parent_store_id: String? by lazy { arguments?.getString("ARG_STOREID")}
    val filter_active: Boolean? by lazy { arguments?.getBoolean("ARG_FILTER_ACTIVE")}


    val parent_sales_by_day: SalesByDateLineResult? by lazy { arguments?.getSerializable("ARG_SALESBYDAY") as SalesByDateLineResult?}

    fun update(d:Int,m:Int,y:Int) {
        // LocalDate takes a 1-based month and throws for an impossible date; the month name
        // follows the device locale.
        val date: LocalDate = LocalDate(y, m, d)
        txtDateText?.text =  SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date.toDate())
    }

    override fun afterViews() {

        btn_cancel?.setOnClickListener {
            openOverallHours(true)
        }

        btn_done?.setOnClickListener {
            openOverallHours(false)
        }

        // Joda rejects a missing day or month (0), so the arguments must hold a real date.
        var date : LocalDate = LocalDate(parent_year!!, parent_month!!, parent_day!!)

        selected_year = parent_year!!
        selected_month= parent_month!!
        selected_day = parent_day!!


        //Hide left and right arrow bu default
        rlDateLeft.visibility= View.INVISIBLE
        rlDateRight.visibility= View.INVISIBLE
        update(date.dayOfMonth, date.monthOfYear, date.year)

        // CalendarView reports a 0-based month, so 2 (March) is stored as 3; the text label is not
        // redrawn on a pick.
        calendar.setOnDateChangeListener { view, year, month, day ->
            selected_day = day
            selected_month = month+1
            selected_year = year
        }

        val today = LocalDate.now()
        // This is the last millisecond of today: the next midnight minus one.
        var max_date = today.plusDays(1).toDate().time-1
        val first = LocalDate(today.year, today.monthOfYear, 1)
        // For any day in, say, May, this gives the first of March.
        val min_date = first.minusMonths(2)
        // From API 23 the cap is the start of today; older levels take the end-of-day value from
        // max_date.
        if (Build.VERSION.SDK_INT >= 23) {
            calendar.maxDate = today.toDate().time
        }
        else calendar.maxDate = max_date
        calendar.minDate = min_date.toDate().time
        // Set after the bounds, so the calendar opens on the passed-in date.
        calendar.date = date.toDate().time

        var maxDate = calendar.maxDate
        Date().time = maxDate


    }

    override fun onHeaderImageClick() {
        super.onHeaderImageClick()
        openOverallHours(true)
    }


    fun openOverallHours(cancel:Boolean) {

        var bundle = Bundle()

        // Cancel sends back the original date, and done sends the picked one.
        if (cancel)
        {
            bundle.putInt("ARG_MONTH",parent_month!!)
            bundle.putInt("ARG_YEAR",parent_year!!)
            bundle.putInt("ARG_DAY",parent_day!!)
        }
        else {
            bundle.putInt("ARG_MONTH",selected_month)
            bundle.putInt("ARG_YEAR",selected_year)
            bundle.putInt("ARG_DAY",selected_day)
        }

        // The sales result and store id go back unchanged for the parent screen.
        bundle.putSerializable("ARG_SALESBYDAY",parent_sales_by_day)

        bundle.putBoolean("ARG_FILTER_ACTIVE",filter_active!!)

        bundle.putString("ARG_STOREID",parent_store_id)
        (activity as BaseContainerActivity?)?.switchWithClearStack(OverallHoursParentFragment::class.java, bundle)
    }
}
