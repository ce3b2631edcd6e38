/*
 * Backs a date-range picker screen whose behaviour is chosen by the mode in the arguments passed
 * to passArgs. The picker reports taps through listener, which updates the stored start and end
 * dates, toggles isOkVisible and pushes messages or dialogs through the base state subjects.
 * onClickAction then emits the stored pair as one "start/end" string of UTC-formatted dates.
 * passArgs should run before the first tap, because listener reads args on every callback and
 * delegation mode needs the range it parses.
 */
package ru.ralrovik.retail.presentation.modules.news.calendarRange

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import java.util.Calendar
import org.apache.commons.lang3.time.DateUtils
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.Message
import ru.ralrovik.retail.presentation.base.arch.mvvm.state.StateInfoDialog
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import ru.ralrovik.retail.utils.FormatHelper
import ru.ralrovik.retail.utils.ResHelper

class CalendarRangeViewModel : BaseViewModel() {

    /**
     * The mode in these arguments is read on every picker callback; while it is unset, both
     * callbacks fall into their else branches and do nothing.
     */
    val args = ObservableField<CalendarRangeArgs>()
    /**
     * Set only in delegation mode, to redraw the picker with the stored range after a tap is
     * rejected or accepted.
     */
    val rangeDate = ObservableField<CalendarRangeDate>()
    val isOkVisible = ObservableBoolean(false)
    val textToday: String

    /**
     * Shared by passArgs, both picker callbacks and onClickAction; start and end can stay null
     * until a range is parsed or picked.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null

    /**
     * Formats whatever the callbacks last stored, so a null date is passed straight to the
     * formatter.
     */
    val onClickAction: () -> Unit = {
        val formatedStartDate = FormatHelper.setFromCalendarUtc(startDate)
        val formatedEndDate = FormatHelper.setFromCalendarUtc(endDate)
        stateSubject.onNext(CalendarDateSelected("$formatedStartDate/$formatedEndDate"))
    }

    init {
        val today = Calendar.getInstance()
        textToday = FormatHelper.getDate(today)
    }

    /**
     * Built during construction but reads args only when a callback fires, so arguments set later
     * still apply.
     */
    val listener: DateRangeCalendarView.CalendarListener = getCalendarListener()

    /**
     * A null or blank current range leaves startDate and endDate unchanged.
     */
    fun passArgs(args: CalendarRangeArgs) {
        this.args.set(args)
        val range = args.dateCurrentRange
        if (!range.isNullOrBlank()) {
            startDate = FormatHelper.getCalendarFromUtcString(range.cutStartFromRange()!!)
            endDate = FormatHelper.getCalendarFromUtcString(range.cutEndFromRange()!!)
        }
    }

    private fun getCalendarListener() = object : DateRangeCalendarView.CalendarListener {
        override fun onFirstDateSelected(startDate: Calendar) {
            val today = Calendar.getInstance()

            // RANGE_ONLY_NEXT_DAYS only hides OK here and defers its checks until the whole range
            // is picked.
            when (args.get()?.mode) {
                CalendarRangeMode.RANGE, CalendarRangeMode.LIMITED_MONTH_WITH_SHIFTED_START_IF_NEED -> {
                    isOkVisible.set(false)
                    // An out-of-window start shows a dialog but is still stored, so the user can
                    // carry on picking.
                    if (args.get()?.monthShift != null) {
                        val error = checkStartDay(startDate)
                        if (error.isNotEmpty()) baseStateSubject.onNext(StateInfoDialog(error))
                    }
                    this@CalendarRangeViewModel.startDate = startDate
                }

                CalendarRangeMode.RANGE_ONLY_NEXT_DAYS -> isOkVisible.set(false)

                // Emits a single date with no slash and does not wait for OK.
                CalendarRangeMode.SINGLE_CHOICE -> {
                    val formatedDate = FormatHelper.setFromCalendarUtc(startDate)
                    stateSubject.onNext(CalendarDateSelected(formatedDate))
                }

                // The start comes fixed from passArgs, so this first tap is taken as a new end
                // date; each rejected tap resets the view to the stored range, which needs both
                // dates parsed.
                CalendarRangeMode.DELEGATION_UPDATE -> {
                    // Checked before the less-than test, so every tap on today, whatever its time,
                    // gets the today message.
                    if (DateUtils.isSameDay(today, startDate)) {
                        baseStateSubject.onNext(Message("Нельзя выбрать текущую дату"))
                        rangeDate.set(CalendarRangeDate(this@CalendarRangeViewModel.startDate!!, endDate!!))
                    } else if (startDate < today) {
                        baseStateSubject.onNext(Message("Нужно выбрать дату после текущего дня"))
                        rangeDate.set(CalendarRangeDate(this@CalendarRangeViewModel.startDate!!, endDate!!))
                    } else if (DateUtils.isSameDay(this@CalendarRangeViewModel.startDate, startDate)) {
                        baseStateSubject.onNext(Message("Нельзя выбрать дату начала делегирования"))
                        rangeDate.set(CalendarRangeDate(this@CalendarRangeViewModel.startDate!!, endDate!!))
                    } else if (startDate < this@CalendarRangeViewModel.startDate!!) {
                        baseStateSubject.onNext(Message("Нужно выбрать дату после даты начала делегирования"))
                        rangeDate.set(CalendarRangeDate(this@CalendarRangeViewModel.startDate!!, endDate!!))
                    } else {
                        // Only a day after both today and the stored start is accepted, and only
                        // then can OK be shown.
                        endDate = startDate
                        rangeDate.set(CalendarRangeDate(this@CalendarRangeViewModel.startDate!!, endDate!!))
                        isOkVisible.set(true)
                    }
                }

                else -> Unit
            }
        }

        override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
            // Stored before validation, so onClickAction uses these dates even while OK is hidden.
            this@CalendarRangeViewModel.startDate = startDate
            this@CalendarRangeViewModel.endDate = endDate
            when (args.get()?.mode) {
                CalendarRangeMode.RANGE, CalendarRangeMode.SINGLE_CHOICE -> isOkVisible.set(true)
                CalendarRangeMode.LIMITED_MONTH_WITH_SHIFTED_START_IF_NEED -> {
                    isOkVisible.set(true)
                    // The end date is checked against the same window that checkStartDay uses for
                    // a start date.
                    if (checkStartDay(endDate).isNotEmpty()) isOkVisible.set(false)
                }
                CalendarRangeMode.RANGE_ONLY_NEXT_DAYS -> {
                    val today = Calendar.getInstance()
                    // Fails when either date is today or earlier; for example, a range from
                    // tomorrow to the day after passes.
                    if (DateUtils.isSameDay(today, startDate) || startDate < today
                            || DateUtils.isSameDay(today, endDate) || endDate < today
                    ) {
                        baseStateSubject.onNext(Message("Нельзя выбрать текущую или предыдущую дату"))
                        isOkVisible.set(false)
                    } else {
                        isOkVisible.set(true)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun checkDate(startDate: Calendar?, endDate: Calendar?): String {
        val today = getCurrentCalendar()
        today.add(Calendar.MONTH, -2)

        val currentTime = getCurrentCalendar().timeInMillis
        val twoMonthBefore = today.timeInMillis
        val startDateTime = startDate!!.timeInMillis
        val endDateTime = endDate!!.timeInMillis

        return when {
            startDateTime > currentTime && endDateTime > currentTime ->
                ResHelper.getString(R.string.begin_end_not_enabled)
            startDateTime < twoMonthBefore || endDateTime > currentTime ->
                when {
                    startDateTime < twoMonthBefore -> ResHelper.getString(R.string.begin_not_enabled)
                    endDateTime > currentTime -> ResHelper.getString(R.string.end_not_enabled)
                    else -> ""
                }
            else -> ""
        }
    }

    // Allowed start: from two months back up to the end of today
    private fun checkStartDay(startDate: Calendar): String {
        val today = getCurrentCalendar()
        val currentTime = today.timeInMillis
        // Calendar.add clamps the day, so on 30 April the lower bound is 28 or 29 February at
        // 23:59, and an earlier time on that day is rejected.
        today.add(Calendar.MONTH, -2)
        val twoMonthBefore = today.timeInMillis
        val startDateTime = startDate.timeInMillis

        return if (startDateTime < twoMonthBefore || startDateTime > currentTime)
            ResHelper.getString(R.string.begin_not_enabled)
        else ""
    }

    /**
     * Returns today at 23:59:00.000 local time, so a date anywhere in today up to that minute
     * falls inside the window.
     */
    private fun getCurrentCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        return calendar
    }
}
