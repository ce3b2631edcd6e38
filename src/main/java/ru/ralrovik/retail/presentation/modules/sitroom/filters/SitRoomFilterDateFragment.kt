/*
 * Lets the user pick a start and end date for a filter and returns the range to the fragment that
 * opened it. afterViews reads the initial range from the arguments, shows it, and wires four click
 * areas: a start picker, an end picker that opens only once a start exists, a clear action and an
 * apply action. The start picker stores its choice in currentYear, currentMonth and currentDay.
 * The end picker uses that day as its default and lower bound, keeping the end in the start's
 * month and not after today. Clear and apply both end in resultToTarget, which delivers the
 * strings and pops this fragment.
 */
package ru.ralrovik.retail.presentation.modules.sitroom.filters

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.fragment.BaseMainFragment
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.ViewModelCap
import ru.ralrovik.retail.utils.DateUtils
import ru.ralrovik.retail.utils.ResHelper

class SitRoomFilterDateFragment : BaseMainFragment() {

    override val controllerClass get() = ViewModelCap::class.java

    override val layoutId get() = R.layout.fragment_sitroom_filter_date

    override var headerIcon = R.drawable.back
    override var stringHeader: String = "Выбрать период"
    /**
     * Parts of the chosen start date. A 0 in year or day means no start has been chosen; checks
     * test year and day rather than month because month 0 is January.
     */
    private var currentYear: Int = 0
    private var currentMonth: Int = 0
    private var currentDay: Int = 0

    /**
     * Dates as year-month-day text, parsed with the yyyy-MM-dd format and sent back under the
     * ARG_FILTER_DATE_ keys; an empty string means not chosen.
     */
    private var filterDateStart: String = ""
    private var filterDateEnd: String = ""

    /**
     * Display text for the same dates, a day number followed by a month name from R.array.months,
     * sent back under ARG_DATE_START and ARG_DATE_END.
     */
    private var resultDateStart: String = ""
    private var resultDateEnd: String = ""

    private var isOnlyCurrentMonthMode: Boolean = false
    /**
     * Stays -1 only when there are no arguments at all, because Bundle.getInt gives 0 for a
     * missing key. In current-month mode it selects which month the start picker allows.
     */
    private var position: Int = -1

    override fun afterViews() {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        filterDateStart = arguments?.getString("ARG_FILTER_DATE_START") ?: ""
        filterDateEnd = arguments?.getString("ARG_FILTER_DATE_END") ?: ""
        isOnlyCurrentMonthMode = arguments?.getBoolean("ARG_IS_ONLY_CURRENT_MONTH_MODE") ?: false
        position = arguments?.getInt("ARG_POSITION") ?: -1

        // A range is restored only when both ends were passed; if only one is present, the fields
        // stay empty and both labels stay blank.
        if (filterDateStart.isNotEmpty() && filterDateEnd.isNotEmpty()) {
            resultDateStart = DateUtils.convertFilterToString(filterDateStart)
            resultDateEnd = DateUtils.convertFilterToString(filterDateEnd)

            // Seeding the current fields from the passed start date enables the end picker
            // immediately and makes both pickers open on that day.
            val dateStart = dateFormat.parse(filterDateStart)
            val cal = Calendar.getInstance()
            cal.time = dateStart
            currentMonth = cal.get(Calendar.MONTH)
            currentDay = cal.get(Calendar.DAY_OF_MONTH)
            currentYear = cal.get(Calendar.YEAR)

            view?.findViewById<TextView>(R.id.tv_filters_date_start)!!.text = resultDateStart
            view?.findViewById<TextView>(R.id.tv_filters_date_end)!!.text = resultDateEnd
        }

        view?.findViewById<View>(R.id.v_filters_select_date_start)!!.setOnClickListener {
            val calendar = Calendar.getInstance()
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH)
            // Picks the default day: the 1st in current-month mode, otherwise today. A start
            // chosen earlier overrides all three values.
            var day = if(isOnlyCurrentMonthMode) 1 else calendar.get(Calendar.DAY_OF_MONTH)
            if (currentYear != 0 && currentDay != 0) {
                year = currentYear
                month = currentMonth
                day = currentDay
            }

            val datePicker = DatePickerDialog(
                requireActivity(),
                { _, yearNew, monthOfYear, dayOfMonth ->
                    currentMonth = monthOfYear
                    currentYear = yearNew
                    currentDay = dayOfMonth
                    view?.findViewById<TextView>(R.id.tv_filters_date_start)!!.text =
                        "$dayOfMonth " + ResHelper.getStringArray(R.array.months)[monthOfYear]

                    // Month and day are not zero-padded, for example year-3-5. dateFormat still
                    // parses these, because numeric fields accept fewer digits than the pattern.
                    filterDateStart = "$yearNew-${monthOfYear + 1}-$dayOfMonth"
                    resultDateStart =
                        "$dayOfMonth " + ResHelper.getStringArray(R.array.months)[monthOfYear]
                    // Drops the end when the new start is after it or falls in a different month,
                    // because the end picker only offers days in the start's month. For example,
                    // with the end on the 10th, a new start on the 15th of the same month clears
                    // it, and so does a start on the 1st of the previous month.
                    if (filterDateEnd.isNotEmpty() && filterDateStart.isNotEmpty()
                        && (dateFormat.parse(filterDateStart).compareTo(dateFormat.parse(filterDateEnd)) > 0)
                        || (filterDateEnd.isNotEmpty() && filterDateStart.isNotEmpty()
                                && dateFormat.parse(filterDateStart).month != dateFormat.parse(filterDateEnd).month)
                    ) {
                        filterDateEnd = ""
                        resultDateEnd = ""
                        view?.findViewById<TextView>(R.id.tv_filters_date_end)!!.text = ""
                    }
                },
                year, month, day
            )
            if(isOnlyCurrentMonthMode){

                // сдвигаем месяц назад в зависимости от позиции
                if(position>=0)
                    // The offset is -(2 - position), so position 2 keeps the current month, 1
                    // moves back one month and 0 moves back two. The calendar keeps today's time
                    // of day.
                    calendar.add(Calendar.MONTH, ((0+2)-position)*(-1))
                // calForMinDate and calForMaxDate are the same Calendar object, so minDate must be
                // read as a number before the next apply moves it to the month's last day.
                val calForMinDate = calendar.apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                val minDate = calForMinDate.timeInMillis
                val calForMaxDate = calendar.apply {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                }
                // Cuts the range off at the present moment so days in the future cannot be picked.
                val maxDate = minOf(calForMaxDate.timeInMillis, Calendar.getInstance().timeInMillis)
                datePicker.datePicker.maxDate = maxDate // получаем верхнюю границу выбора
                datePicker.datePicker.minDate = minDate // получаем нижнюю границу выбора
            }else{
                // Outside current-month mode, the range runs from the 1st of the month two months
                // back up to now. If today is the 20th, the earliest day offered is the 1st of the
                // month two before this one.
                val maxDate = calendar.timeInMillis
                datePicker.datePicker.maxDate = maxDate // получаем верхнюю границу выбора
                calendar.add(Calendar.MONTH, -2)
                val calForMinDate = calendar.apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                val minDate = calForMinDate.timeInMillis
                datePicker.datePicker.minDate = minDate // получаем нижнюю границу выбора
            }
            datePicker.show()
        }

        view?.findViewById<View>(R.id.v_filters_select_date_end)!!.setOnClickListener {
            // Without a chosen start there is no month to bound the end, so the tap does nothing.
            if (currentYear == 0 || currentDay == 0)
                return@setOnClickListener
            var year = currentYear
            var month = currentMonth
            var day = currentDay
            // Opens on the existing end if there is one, otherwise on the start day.
            if (filterDateEnd.isNotEmpty()) {
                val calendar = Calendar.getInstance()
                val dateEnd = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(filterDateEnd)
                calendar.time = dateEnd
                day = calendar.get(Calendar.DAY_OF_MONTH)
                month = calendar.get(Calendar.MONTH)
                year = calendar.get(Calendar.YEAR)
            }
            val datePicker = DatePickerDialog(
                requireActivity(),
                { _, yearNew, monthOfYear, dayOfMonth ->
                    view?.findViewById<TextView>(R.id.tv_filters_date_end)!!.text =
                        "$dayOfMonth " + ResHelper.getStringArray(R.array.months)[monthOfYear]
                    filterDateEnd = "$yearNew-${monthOfYear + 1}-$dayOfMonth"
                    resultDateEnd =
                        "$dayOfMonth " + ResHelper.getStringArray(R.array.months)[monthOfYear]
                },
                year, month, day
            )
            // The minimum is the start day itself, at the current time of day. The maximum is the
            // last day of that month or now, whichever is earlier. The same calendar is reused, so
            // minDate is read before it moves. For example, a start on the 12th of a past 30-day
            // month allows the 12th through the 30th.
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, currentYear)
            cal.set(Calendar.MONTH, currentMonth)
            cal.set(Calendar.DAY_OF_MONTH, currentDay)
            val minDate = cal.timeInMillis
            val lastDayOfMonth = cal.apply {
                set(Calendar.DAY_OF_MONTH, 1)
            }
            val lastDayOfMonthAfterSet = lastDayOfMonth.apply {
                set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            }
            val maxDate =
                if (lastDayOfMonthAfterSet.timeInMillis > Calendar.getInstance().timeInMillis) Calendar.getInstance().timeInMillis else lastDayOfMonthAfterSet.timeInMillis
            datePicker.datePicker.maxDate = maxDate // получаем верхнюю границу выбора
            datePicker.datePicker.minDate = minDate // нижнюю границу выбора
            datePicker.show()
        }

        // Resets every field and returns the empty range immediately, without going through apply.
        view?.findViewById<View>(R.id.v_filters_clear_area)!!.setOnClickListener {
            view?.findViewById<TextView>(R.id.tv_filters_date_end)!!.text = ""
            view?.findViewById<TextView>(R.id.tv_filters_date_start)!!.text = ""
            currentYear = 0
            currentMonth = 0
            currentDay = 0
            resultDateStart = ""
            resultDateEnd = ""
            filterDateStart = ""
            filterDateEnd = ""
            resultToTarget()
        }

        view?.findViewById<View>(R.id.v_sitroom_filters_apply_area)!!.setOnClickListener {
            // A range with both dates or with neither is accepted; a half-filled range shows an
            // error and keeps the screen open.
            if (filterDateStart.isNotEmpty() && filterDateEnd.isNotEmpty()
                || (filterDateStart.isEmpty() && filterDateEnd.isEmpty()))
                resultToTarget()
            else
                showMessage("Ошибка выбора интервала")
        }

    }

    /**
     * Sends both the display strings and the filter strings to the target fragment's
     * onActivityResult with RESULT_OK, then pops the back stack. If no target fragment is set, the
     * result goes nowhere but the pop still happens.
     */
    private fun resultToTarget() {
        val intent = Intent()
        intent.putExtra("ARG_DATE_START", resultDateStart)
        intent.putExtra("ARG_DATE_END", resultDateEnd)
        intent.putExtra("ARG_FILTER_DATE_START", filterDateStart)
        intent.putExtra("ARG_FILTER_DATE_END", filterDateEnd)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        activity?.supportFragmentManager?.popBackStack()
    }

}
