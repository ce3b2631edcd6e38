/*
 * Binding adapters that set the listener, the selected range and the visible month window of a
 * DateRangeCalendarView from binding values.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import java.util.Calendar
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeDate
import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeMode
import ru.ralrovik.retail.utils.FormatHelper

@BindingAdapter("calendarListener")
fun DateRangeCalendarView.setListener(listener: DateRangeCalendarView.CalendarListener) {
    setCalendarListener(listener)
}

/**
 * Overloads the listener adapter by parameter type. A null range leaves the current selection
 * unchanged.
 */
@BindingAdapter("rangeDate")
fun DateRangeCalendarView.setListener(rangeDate: CalendarRangeDate?) {
    rangeDate ?: return
    setSelectedDateRange(rangeDate.startDate, rangeDate.endDate)
}

/**
 * Both calendars start at now. In the limited mode, monthShift moves only the start, so -3 shows
 * three months back up to the current month, and null shows the current month alone. Any other
 * mode shows two years on each side of today.
 */
@BindingAdapter("args")
fun DateRangeCalendarView.setArgs(args: CalendarRangeArgs) {
    val startDate = Calendar.getInstance()
    val endDate = startDate.clone() as Calendar
    when (args.mode) {
        CalendarRangeMode.LIMITED_MONTH_WITH_SHIFTED_START_IF_NEED -> {
            args.monthShift?.let { startDate.add(Calendar.MONTH, it) }
            setVisibleMonthRange(startDate, endDate)
            setCurrentMonth(endDate)
        }
        else -> {
            startDate.add(Calendar.YEAR, -2)
            endDate.add(Calendar.YEAR, 2)
            setVisibleMonthRange(startDate, endDate)
            setCurrentMonth(Calendar.getInstance())
        }
    }
    // A null or blank range keeps the selection. Otherwise the string is split into start and end
    // parts, and each part is parsed as UTC.
    args.dateCurrentRange?.let { dateCurrentRange ->
        if (dateCurrentRange.isNotBlank()) {
            setSelectedDateRange(
                FormatHelper.getCalendarFromUtcString(dateCurrentRange.cutStartFromRange()!!),
                FormatHelper.getCalendarFromUtcString(dateCurrentRange.cutEndFromRange()!!)
            )
        }
    }

}
