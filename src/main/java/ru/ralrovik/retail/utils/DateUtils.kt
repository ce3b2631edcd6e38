/*
 * Maps dates to zero-based list positions and back, over a range that runs from the first day of
 * the month two months before the current one to the last day of the current month. Day mode uses
 * one position per day and month mode one per month, chosen with the MODE_DAY and MODE_MONTH
 * booleans. The range start is recomputed from LocalDate.now() on every call. Also holds Calendar
 * helpers for month titles, yyyyMM integers, month availability and yyyy-MM-dd filter strings.
 */
package ru.ralrovik.retail.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.JvmStatic

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.chrono.GregorianChronology

import ru.ralrovik.retail.R

object DateUtils {

    val TAG = DateUtils::class.java.simpleName
    /**
     * How many whole months before the current one the position range begins.
     */
    const val TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL = 2
    const val MODE_DAY = true
    const val MODE_MONTH = false
    private const val HOURS_IN_DAY_ZERO_BASED = 23
    private const val MINUTES_IN_HOUR_ZERO_BASED = 59
    const val ZERO_HOUR = 0
    const val ZERO_MINUTE = 0
    const val FIRST_DAY_OF_MONTH = 1
    const val ONE_DAY = 1
    const val ONE_MONTH = 1

    fun daysInMonthAlt(date: LocalDate): Int {
        return daysInMonthAlt(DateTime(date.year, date.monthOfYear, date.dayOfMonth, 0, 0, 0))
    }

    fun daysInMonthAlt(dateTime: DateTime): Int {
        return dateTime.dayOfMonth().maximumValue
    }

    fun daysInMonth(date: LocalDate): Int {
        // Gregorian maximum day for this date's month, for example 28 or 29 for February depending
        // on the year.
        return GregorianChronology.getInstance().dayOfMonth().getMaximumValue(date)
    }

    fun getPositionFromDate(date: LocalDate, isModeDay: Boolean): Int {
        return getPositionFromDate(TAG, date, isModeDay)
    }

    fun getPositionFromDate(tag: String, date: LocalDate, isModeDay: Boolean): Int {
        return if (isModeDay) getPositionFromDate_modeDay(tag, date)
        else getPositionFromDate_modeMonth(tag, date)
    }

    fun getPeriodSizeFromDate(tag: String, date: LocalDate, isModeDay: Boolean): Int {
        return if (isModeDay) getPeriodSizeFromDate_modeDay(tag, date)
        else getPeriodSizeFromDate_modeMonth(tag, date)
    }

    fun getSizeFromDate(tag: String, date: LocalDate, isModeDay: Boolean): Int {
        return getPositionFromDate(tag, date, isModeDay)
    }

    @JvmStatic
    fun getDateFromPosition(position: Int, isModeDay: Boolean): LocalDate {
        return if (isModeDay)
            getDateFromPosition_modeDay(position) else getDateFromPosition_modeMonth(position)
    }

    private fun getDateFromPosition_modeDay(position: Int): LocalDate {
        // Position 0 is the first day of the month two months back, and position n is n days
        // later.
        return LocalDate.now().minusMonths(TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL)
            .withDayOfMonth(FIRST_DAY_OF_MONTH).plusDays(position)
    }

    private fun getDateFromPosition_modeMonth(position: Int): LocalDate {
        // Position 0 is that same starting month, 1 is the next month and 2 is the current month.
        return LocalDate.now().minusMonths(TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL)
            .withDayOfMonth(FIRST_DAY_OF_MONTH).plusMonths(position)
    }

    private fun getPeriodSizeFromDate_modeDay(tag: String, date: LocalDate): Int {
        val firstDate: LocalDate = LocalDate.now()
        var secondDate: LocalDate = firstDate
        secondDate = secondDate.withDayOfMonth(DateUtils.daysInMonth(secondDate))
        // Days from the range start to the current month's last day, for example 91 when the three
        // months have 31, 30 and 31 days (92 days minus one).
        val between = Days.daysBetween(secondDate.minusMonths(TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL).withDayOfMonth(FIRST_DAY_OF_MONTH),
            secondDate)
        return between.days
    }

    fun getPeriodSizeFromDate_modeMonth(tag: String, date: LocalDate): Int {
        val firstDate: LocalDate = LocalDate.now()
        var secondDate: LocalDate = firstDate
        secondDate = secondDate.withDayOfMonth(DateUtils.daysInMonth(secondDate))

        val between = Months.monthsBetween(secondDate.minusMonths(TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL).withDayOfMonth(FIRST_DAY_OF_MONTH),
            secondDate)
        // monthsBetween the start and the current month's last day is 2, so adding 1 gives 3 month
        // positions.
        return between.months + 1
    }

    fun getPositionFromDate_modeDay(tag: String?, date: LocalDate?): Int {
        val firstDate: LocalDate = LocalDate.now()
        var secondDate: LocalDate = firstDate
        secondDate = secondDate.withDayOfMonth(DateUtils.daysInMonth(secondDate))
        // The inverse of the day-mode date lookup: the range start returns 0 and the day after it
        // returns 1.
        val between = Days.daysBetween(secondDate.minusMonths(TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL).withDayOfMonth(FIRST_DAY_OF_MONTH),
            date)
        return between.days
    }

    fun getPositionFromDate_modeMonth(tag: String?, date: LocalDate?): Int {
        val firstDate: LocalDate = LocalDate.now()
        var secondDate: LocalDate = firstDate
        secondDate = secondDate.withDayOfMonth(DateUtils.daysInMonth(secondDate))

        val between = Months.monthsBetween(secondDate.minusMonths(TIME_TRAVEL_LIMIT_IN_MONTHS_INTERNAL).withDayOfMonth(FIRST_DAY_OF_MONTH),
            date)
        return between.months
    }

    fun convertCalendarToStringTitle(calendar: Calendar): String {

        // R.array.months is indexed by Calendar's 0-based month, so its first entry must be
        // January.
        val monthString = ResHelper.getStringArray(R.array.months)[calendar[Calendar.MONTH]]

        return "$monthString ${calendar[Calendar.YEAR]}"
    }

    fun convertCalendarToInt(calendar: Calendar): Int {
        val year = calendar[Calendar.YEAR]
        // The month is made 1-based and zero-padded to two digits, so the result is the year times
        // 100 plus the month; for example, MONTH 0 adds 1.
        val month = "%02d".format(calendar[Calendar.MONTH] + 1)
        return "$year$month".toInt()
    }

    fun isNextMonthAvailable(month: Int, year: Int): Boolean {
        val calNow = Calendar.getInstance()
        calNow[Calendar.DAY_OF_MONTH] = calNow.getActualMaximum(Calendar.DAY_OF_MONTH)
        calNow[Calendar.HOUR_OF_DAY] = HOURS_IN_DAY_ZERO_BASED
        calNow[Calendar.MINUTE] = MINUTES_IN_HOUR_ZERO_BASED
        calNow[Calendar.SECOND] = 59
        calNow[Calendar.MILLISECOND] = 999
        // The last millisecond of the current month, captured before the same Calendar is reused
        // below.
        val calNowTime = calNow.time

        // calNext is the same object as calNow, so it keeps the last-day and 23:59:59.999 fields.
        // month uses Calendar's 0-based numbering, and the current month itself yields false
        // because its time equals the captured one.
        val calNext = calNow
        calNext[Calendar.YEAR] = year
        calNext[Calendar.MONTH] = month

        val calNextTime = calNext.time

        return calNextTime.before(calNowTime)
    }

    fun convertFilterToString(str: String): String {
        val calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // SimpleDateFormat.parse throws ParseException when the text does not begin with a
        // yyyy-MM-dd date.
        calendar.time = formatter.parse(str)

        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Gives the unpadded day and then the month name from resources, so a string ending in
        // -07-05 gives 5 followed by the seventh entry of R.array.months.
        return "$day " + ResHelper.getStringArray(R.array.months)[month]
    }
}
