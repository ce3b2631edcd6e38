/*
 * Reads the day, month and year of a java.util.Date through a Calendar in the default time zone.
 * Builds a first-of-month Date from a year and a month. Formats the time elapsed since a date as a
 * Russian phrase of years and months, or of days when less than a month has passed. Each extension
 * also has a plain-function twin.
 */
package ru.ralrovik.retail.utils

import java.util.Calendar
import java.util.Date

import org.joda.time.Chronology
import org.joda.time.Interval
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.chrono.GregorianChronology

fun Date.lastDayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Takes the month's real length, so a leap-year February yields 29 and April yields 30.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    return calendar[Calendar.DAY_OF_MONTH]
}
fun Date.firstDayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
    return calendar[Calendar.DAY_OF_MONTH]
}
fun Date.thisDayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar[Calendar.DAY_OF_MONTH]
}
fun Date.thisMonthOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Calendar.MONTH counts from 0, so adding 1 returns 1 for January through 12 for December.
    return calendar[Calendar.MONTH] + 1
}
fun Date.thisYear(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar[Calendar.YEAR]
}

/**
 * The same, in call form.
 */
@JvmName("lastDayOfMonthOf") fun lastDayOfMonth(date: Date) = date.lastDayOfMonth()
@JvmName("firstDayOfMonthOf") fun firstDayOfMonth(date: Date) = date.firstDayOfMonth()
@JvmName("thisDayOfMonthOf") fun thisDayOfMonth(date: Date) = date.thisDayOfMonth()
@JvmName("thisMonthOfMonthOf") fun thisMonthOfMonth(date: Date) = date.thisMonthOfMonth()
@JvmName("thisYearOf") fun thisYear(date: Date) = date.thisYear()

fun dateFromYMD(year: Int, month: Int): Date {
    val calendar = Calendar.getInstance()
    // month is 1-based here and is turned back into Calendar's 0-based field; set changes only
    // year, month and day, so the current time of day is kept.
    calendar.set(year, month - 1, 1)
    return calendar.time
}

fun Date?.workExperienceFormatted(): String {
    if (this == null) {
        return ""
    }

    val chronology: Chronology = GregorianChronology.getInstance()
    // Joda's Interval rejects an end before its start, so a date in the future makes this throw.
    val interval = Interval(this.time, Date().time, chronology)

    val period: Period = Period(interval, PeriodType.yearMonthDay())

    val years = when (period.years) {
        0 -> ""
        1 -> "${period.years} год"
        2, 3, 4 -> "${period.years} года"
        else -> "${period.years} лет"
    }

    val months = when (period.months) {
        0 -> ""
        1 -> "${period.months} месяц"
        2, 3, 4 -> "${period.months} месяца"
        else -> "${period.months} месяцев"
    }

    val days = when (period.days) {
        0 -> "меньше дня"
        1 -> "${period.days} день"
        2, 3, 4 -> "${period.days} дня"
        else -> "${period.days} дней"
    }

    // Days are shown only when both years and months are zero; for example 1 year, 3 months and 10
    // days gives "1 год 3 месяца", and 5 days gives "5 дней".
    return if ((period.years == 0) && (period.months == 0)) days else "$years $months"

}
