/*
 * Screen where the user picks a sales date, either as a single day on a calendar or as one of the
 * last three months in a list, and then returns to the sales details screen. The view model's left
 * and right switch states reach stateObserver, which swaps the visible widget and the mode. update
 * records each pick and writes the header text. Done sends the selected date and saves the mode,
 * while cancel and back send the date the screen was opened with.
 */
package ru.ralrovik.retail.presentation.modules.sales.viewmode

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.CalendarView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.LocalDate

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseContainerActivity
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateObserver
import ru.ralrovik.retail.presentation.modules.filter.FilterFragment
import ru.ralrovik.retail.presentation.modules.sales.details.SalesDetailsParentFragment
import ru.ralrovik.retail.utils.ResHelper

class SalesViewModeSwitchFragment : BaseMainFragment() {

    companion object {
        const val ANAL_TAG = "Продажи: выбор режима и даты"
        val TAG: String = SalesViewModeSwitchFragment::class.java.simpleName
    }

    enum class State {
        DAY,
        MONTH
    }

    /**
     * Read once, on first use. Bundle.getInt gives 0 for a missing key, so this is null only when
     * there are no arguments, and afterViews and openSalesDetails unwrap it with !!.
     */
    val parent_year: Int? by lazy {
        arguments?.getInt("ARG_YEAR")
    }

    val parent_month: Int? by lazy {
        arguments?.getInt("ARG_MONTH")
    }

    val parent_day: Int? by lazy {
        arguments?.getInt("ARG_DAY")
    }

    /** Read on each use: the header icon reads it while the fragment is built, before its arguments are set. */
    val filter_active: Boolean? get() = arguments?.getBoolean("ARG_FILTER_ACTIVE", false)

    val parent_store_id: String? by lazy {
        arguments?.getString("ARG_STOREID")
    }

    val parent_sales_by_day: Serializable? by lazy {
        arguments?.getSerializable("ARG_SALESBYDAY")
    }

    /**
     * Set only through update, so they stay 0 until a switch state, a calendar tap or a month
     * click calls it.
     */
    private var selected_day: Int = 0
    private var selected_month: Int = 0
    private var selected_year: Int = 0
    /**
     * Keeps the real day even in month mode, so switching back to the calendar restores that day
     * rather than the 1st.
     */
    private var localDate: LocalDate? = null

    private var adapter: MonthListAdapter? = null

    override val controllerClass: Class<SalesViewModeSwitchViewModel>
        get() = SalesViewModeSwitchViewModel::class.java

    override val variableId: Int
        get() = BR.vmSalesViewModeSwitch

    override val layoutId: Int
        get() = R.layout.fragment_sales_view_mode

    override var headerIcon: Int = R.drawable.back

    override var stringHeader: String = ResHelper.getString(R.string.header_sales)

    private var originalState: State = State.DAY

    private var currentState: State = State.DAY

    /**
     * Once set, it replaces the icon the getter would otherwise derive from filter_active.
     */
    private var headerRightImageOverride: Int? = null

    override var headerRightImageResource: Int
        get() = headerRightImageOverride ?: run {
            if (filter_active == true)
                R.drawable.filter_active
            else
                R.drawable.filter_passive
        }
        set(value) { headerRightImageOverride = value }

    // Left switch shows the day calendar, right switch shows the month list
    @Suppress("UNCHECKED_CAST")
    override val stateObserver: Observer<Any> = StateObserver<SalesViewModeSwitchState>({ state ->
        when (state) {
            is SalesViewModeClickSwitchLeft -> {
                // Left switch: calendar shown, list hidden, and the stored date is pushed through
                // update again so the header shows a full day.
                view?.findViewById<CalendarView>(R.id.calendar)?.setVisibility(View.VISIBLE)
                view?.findViewById<RecyclerView>(R.id.rvList)?.setVisibility(View.GONE)
                currentState = State.DAY
                localDate?.let {
                    update(it.dayOfMonth, it.monthOfYear, it.year)
                    // Moves the calendar to the stored date so it matches the header text.
                    view?.findViewById<CalendarView>(R.id.calendar)?.setDate(it.toDate().time)
                }
            }
            is SalesViewModeClickSwitchRight -> {
                view?.findViewById<CalendarView>(R.id.calendar)?.setVisibility(View.GONE)
                view?.findViewById<RecyclerView>(R.id.rvList)?.setVisibility(View.VISIBLE)
                // Right switch: the following update runs in month mode, which forces selected_day
                // to 1 and writes the month and year.
                currentState = State.MONTH
                localDate?.let {
                    update(it.dayOfMonth, it.monthOfYear, it.year)
                }
            }
        }
    },
            { disposable: Disposable -> controller.disposable.add(disposable) }) as Observer<Any>

    /**
     * Example: update(15, 3, y) in DAY mode sets localDate to the 15th of March of y and shows
     * "15" plus the month name and y. In MONTH mode selected_day becomes 1 and the text is entry 2
     * of the months array, a space and the year, while localDate still holds the 15th.
     */
    fun update(day: Int, month: Int, year: Int) {
        selected_day = day
        selected_month = month
        selected_year = year
        if (currentState == State.DAY) {
            localDate = LocalDate(year, month, day)
            view?.findViewById<TextView>(R.id.txtDateText)!!.text = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(localDate!!.toDate())
        } else {
            selected_day = 1
            localDate = LocalDate(year, month, day)
            view?.findViewById<TextView>(R.id.txtDateText)!!.text = String.format("%s %s", resources.getStringArray(R.array.months)[month-1], year)
        }
    }

    /**
     * Needs ARG_YEAR, ARG_MONTH and ARG_DAY in the arguments, because the starting date is built
     * from them with !!.
     */
    override fun afterViews() {
        view?.findViewById<TextView>(R.id.btn_cancel)!!.setOnClickListener { openSalesDetails(true) }
        view?.findViewById<TextView>(R.id.btn_done)!!.setOnClickListener { openSalesDetails(false) }
        localDate = LocalDate(parent_year!!, parent_month!!, parent_day!!)
        // The date step arrows are hidden on this screen.
        view?.findViewById<RelativeLayout>(R.id.rlDateLeft)!!.setVisibility(View.INVISIBLE)
        view?.findViewById<RelativeLayout>(R.id.rlDateRight)!!.setVisibility(View.INVISIBLE)
        view?.findViewById<CalendarView>(R.id.calendar)!!.setDate(localDate!!.toDate().time)

        // First of the current month. For a day in May, the list holds March 1, April 1 and May 1,
        // oldest first.
        val currentDate = LocalDate.now().withDayOfMonth(1)
        val monthAgo = currentDate.minusMonths(1).withDayOfMonth(1)
        val monthTwoAgo = currentDate.minusMonths(2).withDayOfMonth(1)
        val dates = ArrayList<LocalDate>().apply {
            add(monthTwoAgo)
            add(monthAgo)
            add(currentDate)
        }

        adapter = MonthListAdapter(requireContext(), null)
        // A month pick passes that item's first-of-month to update.
        adapter!!.setOnItemClickListener { date: LocalDate, pos: Int -> update(date.dayOfMonth, date.monthOfYear, date.year)}
        // The list starts hidden and the calendar visible; only the switch states change this.
        view?.findViewById<RecyclerView>(R.id.rvList)!!.setVisibility(View.INVISIBLE)
        view?.findViewById<RecyclerView>(R.id.rvList)!!.setHasFixedSize(true)
        view?.findViewById<RecyclerView>(R.id.rvList)!!.setLayoutManager(LinearLayoutManager(getActivity()))
        view?.findViewById<RecyclerView>(R.id.rvList)!!.setAdapter(adapter)
        adapter!!.setData(dates)

        // Mode saved by the last Done, which decides how update stores and formats the picks that
        // follow.
        currentState = if (SharedPrefs.salesModeDay) State.DAY else State.MONTH
        originalState = currentState

        // CalendarView months are zero-based, hence month+1.
        view?.findViewById<CalendarView>(R.id.calendar)!!.setOnDateChangeListener { _, year, month, dayOfMonth ->
            update(dayOfMonth, month+1, year)
        }

        // currentDate is already the 1st, so the calendar's earliest day equals the oldest month
        // in the list.
        val min = currentDate.minusMonths(2)
        view?.findViewById<CalendarView>(R.id.calendar)!!.setMinDate(min.toDate().time)

        updateMaxDate()
    }

    // Before API 23 the max date is the last millisecond of today
    private fun updateMaxDate() = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // API 23 and later: the limit is LocalDate's midnight at the start of today.
        view?.findViewById<CalendarView>(R.id.calendar)!!.setMaxDate(LocalDate.now().toDate().time)
    } else {
        view?.findViewById<CalendarView>(R.id.calendar)!!.setMaxDate(LocalDate.now().plusDays(1).toDate().time - 1)
    }

    /**
     * The back icon acts as cancel and returns the date this screen was opened with.
     */
    override fun onHeaderImageClick() {
        super.onHeaderImageClick()
        openSalesDetails(true)
    }

    /**
     * Hands the current selection, the sales data and the filter flag to the filter screen;
     * filter_active!! needs arguments to be set.
     */
    override fun onRightHeaderImageClick() {
        super.onRightHeaderImageClick()
        val args = Bundle()
        args.putInt("ARG_MONTH", selected_month)
        args.putInt("ARG_YEAR", selected_year)
        args.putSerializable("ARG_SALESBYDAY", parent_sales_by_day)
        args.putBoolean("ARG_FILTER_ACTIVE", filter_active!!)

        (activity as BaseContainerActivity?)?.switchTo(FilterFragment::class.java, args)
    }

    interface IViewModeSelectionListener {
        fun onDateModeSelected(state: State)
    }

    /**
     * cancel true sends the parent's original day, month and year; false sends the selected
     * values. Sales data, filter flag and store id are passed through unchanged, and
     * switchWithClearStack replaces the back stack with the details screen.
     */
    internal fun openSalesDetails(cancel: Boolean) {
        val args = Bundle()
        if (cancel) {
            args.putInt("ARG_MONTH", parent_month!!)
            args.putInt("ARG_YEAR", parent_year!!)
            args.putInt("ARG_DAY", parent_day!!)
        } else {
            args.putInt("ARG_MONTH", selected_month)
            args.putInt("ARG_YEAR", selected_year)
            args.putInt("ARG_DAY", selected_day)
        }

        args.putSerializable("ARG_SALESBYDAY", parent_sales_by_day)
        args.putBoolean("ARG_FILTER_ACTIVE", filter_active!!)
        args.putString("ARG_STOREID", parent_store_id)

        // Only Done saves the mode, so cancelling leaves the saved preference as it was.
        if (!cancel) SharedPrefs.salesModeDay = currentState == State.DAY

        (activity as BaseContainerActivity?)?.switchWithClearStack(SalesDetailsParentFragment::class.java, args)
    }
}
