/*
 * Converts dates between the server's string formats, Calendar and Date values, and Russian
 * display text for wheels, ranges, labels and request parameters. Many functions parse a string
 * with a fresh SimpleDateFormat into a cleared Calendar, then format it with a second pattern. The
 * entity-based ones instead cut the millis out of a "/Date(millis)/" string. Range strings are
 * split by cutStartFromRange and cutEndFromRange, and each half is handled on its own. Unparseable
 * text throws ParseException, and a null argument behind !! throws NullPointerException. The
 * presence and replacement helpers read their dates from SharedPrefs.serverUserInfoString.
 */
package ru.ralrovik.retail.utils

import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.domain.modules.shareds.SharedPrefs
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import org.joda.time.LocalDate

object FormatHelper {

    /**
     * Gives the day number and full month name of date in Russian, with no year.
     */
    fun getShortStringDateFromJavaDate(date: Date): String{
        val format: String = "dd MMMM"


        val locale = Locale("ru", "RU")
        var sdf = SimpleDateFormat(format, locale)

        return sdf.format(date.time)
    }

    /**
     * Expects "yyyy-MM-dd'T'HH:mm:ss" with no fraction or zone, e.g. "2021-03-05T14:30:00", read
     * in the device's default zone; setFromCalendar writes this same pattern.
     */
    fun getCalendarDate(date: String): Calendar{
        val format: String = "yyyy-MM-dd'T'HH:mm:ss"

        val locale = Locale("ru", "RU")

        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, locale)

        calendar.clear()
        calendar.time = sdf.parse(date)!!

        return calendar
    }

    /**
     * Gives the current moment to the minute plus the device zone offset, e.g.
     * "2021-03-05T14:30+03:00", which is the pattern that convertToTasksDateChosen and the wheel
     * functions parse.
     */
    fun getCurrentDateTimePickFormat(): String{

        val format: String = "yyyy-MM-dd'T'HH:mmZZZZZ"

        val locale = Locale.ENGLISH

        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, locale)

        return sdf.format(calendar.time)
    }

    /**
     * Wraps the day as datetime'yyyy-MM-dd', e.g. datetime'2021-03-05'; getRangeForMonth and
     * getStringDateForRequestPlans build the same form.
     */
    fun getDateForRequestFromCalendar(cal: Calendar): String{
        val format: String = "yyyy-MM-dd"

        val locale = Locale("ru", "RU")

        var sdf = SimpleDateFormat(format, locale)
        var dat = sdf.format(cal.time)

        return "datetime'$dat'"
    }

    /**
     * Day and full month without a year; getDate below adds the year.
     */
    fun getDay(cal: Calendar): String{
        val format: String = "dd MMMM"

        val locale = Locale("ru", "RU")

        var sdf = SimpleDateFormat(format, locale)
        return sdf.format(cal.time)
    }

    fun getDate(cal: Calendar): String{
        val format: String = "dd MMMM yyyy"

        val locale = Locale("ru", "RU")


        var sdf = SimpleDateFormat(format, locale)
        return sdf.format(cal.time)
    }

    /**
     * Reads "yyyy-MM-dd'T'HH:mm:ss.SS'Z'", e.g. "2021-03-05T14:30:00.00Z", with the Z matched as a
     * literal character; String.getCalendarFromUtcString does the same parse.
     */
    fun getCalendarFromUtcString(utc: String): Calendar{
        val format: String = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"

        val locale = Locale("ru", "RU")


        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, locale)

        calendar.clear()
        calendar.time = sdf.parse(utc)!!

        return calendar
    }

    /**
     * Empty input gives "". Any other text must fit the .SS'Z' pattern or parse throws, and the
     * output is the day with an abbreviated month name.
     */
    fun getShortDateFromUTCFormat(date: String): String{
        if(date.isNotEmpty()) {
            val format: String = "dd MMM"


            val locale = Locale("ru", "RU")


            var calendar = Calendar.getInstance()
            var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)

            calendar.clear()
            calendar.time = sdf.parse(date)!!

            sdf = SimpleDateFormat(format, locale)

            return sdf.format(calendar.time)

        }
        else return ""
    }

    /**
     * Formats both ends as day and full month, joined by " - ".
     */
    fun getStringInterval(begin: Calendar, end: Calendar): String{
        val format: String = "dd MMMM"


        val locale = Locale("ru", "RU")


        var sdf = SimpleDateFormat(format, locale)

        // An end date in the future is clamped to the current moment
        var endCopy = end
        if (end.timeInMillis> Date().time){
            // Only the local reference changes, so the caller's end Calendar is left untouched;
            // begin is never clamped.
            endCopy = Calendar.getInstance()
        }


        return sdf.format(begin.time)+ " - "+sdf.format(endCopy.time)
    }

    /**
     * Uses the same parse as getShortDateFromUTCFormat but outputs the request form
     * datetime'yyyy-MM-dd'; empty input gives "".
     */
    fun getStringDateForRequestPlans(date: String): String{
        if(date.isNotEmpty()) {
            val format: String = "yyyy-MM-dd"


            val locale = Locale("ru", "RU")


            var calendar = Calendar.getInstance()
            var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)

            calendar.clear()
            calendar.time = sdf.parse(date)!!

            sdf = SimpleDateFormat(format, locale)

            var dat = sdf.format(calendar.time)
            return "datetime'$dat'"

        } else return ""
    }

    /**
     * Parses each end of range with the .SS'Z' pattern and gives "dd.MM.yyyy - dd.MM.yyyy", e.g.
     * "01.03.2021 - 31.03.2021". One Calendar is reused and cleared before the second parse, and a
     * null from either cut throws at !!.
     */
    fun getDateForShare(range: String): String{
        val locale = Locale("ru", "RU")
        var calendar = Calendar.getInstance()
        calendar.clear()

        val startDate = range.cutStartFromRange()
        val endDate = range.cutEndFromRange()

        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)
        calendar.time = sdf.parse(startDate!!)!!
        sdf = SimpleDateFormat("dd.MM.yyyy", locale)
        val startDateFormat = sdf.format(calendar.time)

        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)
        calendar.clear()
        calendar.time = sdf.parse(endDate!!)!!
        sdf = SimpleDateFormat("dd.MM.yyyy", locale)
        val endDateFormat = sdf.format(calendar.time)
        return "$startDateFormat - $endDateFormat"
    }

    /**
     * Example: month 1 and year 2024 give "01.02.2024 - 29.02.2024"; the time of day stays the
     * current one.
     */
    fun getDateForShareForMonth(month: Int, year: Int): String{

        val locale = Locale("ru", "RU")
        var calendar = Calendar.getInstance()
        // month is a zero-based Calendar.MONTH value.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)

        var sdf = SimpleDateFormat("dd.MM.yyyy", locale)

        // Day 1 is set before the calendar is first read, and Calendar only recomputes its fields
        // at that read, so a current day of 31 can't roll a shorter month forward.
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val startDate = sdf.format(calendar.time)

        // getActualMaximum reads the month now in effect, e.g. 29 for February 2024.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        val endDate = sdf.format(calendar.time)

        return "$startDate - $endDate"
    }

    /**
     * Gives the same month bounds as getDateForShareForMonth, but as two request literals: month 1
     * of 2024 gives [datetime'2024-02-01', datetime'2024-02-29']. The month is zero-based.
     */
    fun getRangeForMonth(month: Int, year: Int): MutableList<String>{
        var list = mutableListOf<String>()

        val locale = Locale("ru", "RU")
        var calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)

        var sdf = SimpleDateFormat("yyyy-MM-dd", locale)

        calendar.set(Calendar.DAY_OF_MONTH, 1)
        list.add("datetime'${sdf.format(calendar.time)}'")
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        list.add("datetime'${sdf.format(calendar.time)}'")
        return  list
    }

    /**
     * Formats both ends with the .SS'Z' pattern and joins them with "/".
     */
    fun getRangeForCalendarDates(begin: Calendar, end: Calendar): String{
        val locale = Locale("ru", "RU")
        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)
        return "${sdf.format(begin.time)}/${sdf.format(end.time)}"
    }

    /**
     * Turns the start half of currentRange into the datetime'…' request form; an empty half gives
     * "" and a null one throws.
     */
    fun getBeginDateForPlansRequest(currentRange: String): String{
        var startDate = currentRange.cutStartFromRange()
        return getStringDateForRequestPlans(startDate!!)
    }

    /**
     * End-half counterpart of getBeginDateForPlansRequest.
     */
    fun getEndDateForPlansRequest(currentRange: String): String{
        var endDate = currentRange.cutEndFromRange()
        return getStringDateForRequestPlans(endDate!!)
    }

    /**
     * Calendar months run from 0 and Joda's from 1, hence the +1: March is MONTH 2 and LocalDate
     * month 3. The time of day is dropped.
     */
    @Throws(ParseException::class)
    fun getLocalDate(date: String): LocalDate{
        val locale = Locale("ru", "RU")


        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)

        calendar.clear()
        calendar.time = sdf.parse(date)!!

        return LocalDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Works like getShortDateFromUTCFormat but gives the full month name; empty input gives "".
     */
    @Throws(ParseException::class)
    fun getFullDateFromUTCFormat(date: String): String{
        if(date.isNotEmpty()) {
            val format: String = "dd MMMM"


            val locale = Locale("ru", "RU")


            var calendar = Calendar.getInstance()
            var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)

            calendar.clear()
            calendar.time = sdf.parse(date)!!

            sdf = SimpleDateFormat(format, locale)

            return sdf.format(calendar.time)

        }
        else return ""
    }

    /**
     * Writes three fraction digits (.SSS); a null calendar throws at !!.
     */
    fun setFromCalendarUtc(calendar: Calendar?): String{
        val locale = Locale("ru", "RU")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
        return sdf.format(calendar!!.time)
    }

    /**
     * Blank input gives "". Otherwise each half becomes day and abbreviated month, joined by " -
     * ". The String extension of the same name reads the halves with another pattern and outputs
     * dd.MM.yy.
     */
    fun formatToReadableRange(currentRange: String): String{
        var result = ""
        if (currentRange.isNotBlank()) {
            val startDateFormatted = getShortDateFromUTCFormat(currentRange.cutStartFromRange()!!)
            val endDateFormatted = getShortDateFromUTCFormat(currentRange.cutEndFromRange()!!)
            result = "$startDateFormatted - $endDateFormatted"
        }
        return result
    }

    /**
     * Reads a string in the getCurrentDateTimePickFormat pattern, such as
     * "2021-03-05T14:30+03:00", and shows "Сегодня в 14:30", "Завтра в 14:30" or the weekday, day,
     * month and time. Cyrillic letters are not pattern letters, so those words are copied
     * literally.
     */
    fun convertToTasksDateChosen(dateString: String): String{
        val format: String = "yyyy-MM-dd'T'HH:mmZZZZZ"

        val locale = Locale("ru", "RU")

        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, Locale.ENGLISH)

        calendar.clear()
        calendar.time = sdf.parse(dateString)!!

        // Today is tested before tomorrow, and both checks use the device's current day.
        val format2 = when{
            isToday(calendar.time) -> SimpleDateFormat("Сегодня в HH:mm", locale)
            isTomorrow(calendar.time) -> SimpleDateFormat("Завтра в HH:mm", locale)
            else -> SimpleDateFormat("EEE dd MMMM в HH:mm", locale)
        }

        return format2.format(calendar.time)
    }

}

// Minutes to "d ч min" text; 0 and -1 mean no time left
fun Int.getExpiredTime(): String {
    // Examples: 90 gives "1 ч 30 мин", 60 gives "60 мин", 1440 gives "24 ч 0 мин" and 1500 gives
    // "1 д 1 ч 0 мин". Other negative values fall into the first branch, e.g. -5 gives "-5 мин".
    return if (this != 0 && this != -1) {
        when {
            this <= 60 -> "$this мин"
            this <= 1440 -> "${this / 60} ч ${this % 60} мин"
            else -> {
                val days = this / 1440
                // Hours left after whole days: for 1500, 25 % 24 = 1. The minutes are whatever
                // remains after the days and hours.
                val hours = this / 60 % 24
                "$days д $hours ч ${this - days * 24 * 60 - hours * 60} мин"
            }
        }
    } else {
        "0 мин"
    }
}

/**
 * The extension and this function both compile to a static method taking one int, so the JvmName
 * keeps their JVM signatures apart.
 */
@JvmName("getExpiredTimeOf") fun getExpiredTime(minutes: Int) = minutes.getExpiredTime()

/**
 * Day label for a getCurrentDateTimePickFormat-style string: "Сегодня", "Завтра", or the
 * abbreviated weekday with day and month.
 */
fun String.convertToTasksDatesWheel(): String {
    val calendar = Calendar.getInstance()
    val ruLocale = Locale("ru", "RU")
    calendar.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
    calendar.time = date!!
    return when {
        isToday(calendar.time) -> "Сегодня"
        isTomorrow(calendar.time) -> "Завтра"
        else -> SimpleDateFormat("EEE dd MMMM", ruLocale).format(calendar.time)
    }
}

/**
 * Works like convertToTasksDatesWheel, but for a plain "yyyy-MM-dd" date read as midnight in the
 * device zone, and falls back to "dd.MM.yyyy".
 */
fun String.convertToQuizDatesWheel(): String {
    val calendar = Calendar.getInstance()
    val ruLocale = Locale("ru", "RU")
    calendar.clear()
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(this)
    calendar.time = date!!
    return when {
        isToday(calendar.time) -> "Сегодня"
        isTomorrow(calendar.time) -> "Завтра"
        else -> SimpleDateFormat("dd.MM.yyyy", ruLocale).format(calendar.time)
    }
}

/**
 * Two-digit hour of the parsed moment in the device zone; "2021-03-05T14:30+03:00" gives "14" on a
 * device set to +03:00.
 */
fun String.convertToTasksHourWheel(): String {
    val calendar = Calendar.getInstance()
    val ruLocale = Locale("ru", "RU")
    calendar.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
    calendar.time = date!!
    return SimpleDateFormat("HH", ruLocale).format(calendar.time)
}

/**
 * Two-digit minute of the same moment, e.g. "30" for that input.
 */
fun String.convertToTasksMinutesWheel(): String {
    val calendar = Calendar.getInstance()
    val ruLocale = Locale("ru", "RU")
    calendar.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
    calendar.time = date!!
    return SimpleDateFormat("mm", ruLocale).format(calendar.time)
}

/**
 * Shifting back one day turns tomorrow into today: tomorrow 10:00 minus 24 hours is today 10:00.
 */
fun isTomorrow(d: Date): Boolean {
    return DateUtils.isToday(d.time - DateUtils.DAY_IN_MILLIS)
}

fun isToday(d: Date): Boolean {
    return DateUtils.isToday(d.time)
}

// Offset in minutes, taken from the hour part of the zone
fun String.toTaskDeadlineOffsetRequest(): Int {
    val c = Calendar.getInstance()
    c.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
    c.time = date!!
    // The offset is formatted from the device zone at that instant, not copied from the input
    // string's own offset.
    val offset = SimpleDateFormat("ZZZZZ", Locale.ENGLISH).format(c.time)
    // Takes the sign and two hour digits: "+03:00" gives "+03", and 3 × 60 = 180; "-05:00" gives
    // -300.
    return offset.substring(0,3).toInt() * 60
}

/**
 * Wraps the millis as "/Date(millis)/" and adds the device zone offset in whole-hour minutes, as
 * toTaskDeadlineOffsetRequest computes it.
 */
fun String.toTaskDeadlineOffsetEntity(): DateTimeWithOffsetEntity {

    val c = Calendar.getInstance()
    c.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
    c.time = date!!
    val offset = SimpleDateFormat("ZZZZZ", Locale.ENGLISH).format(c.time)

    return DateTimeWithOffsetEntity(
            "/Date(${c.timeInMillis})/",
            offset.substring(0,3).toInt() * 60)
}

/**
 * Same as toTaskDeadlineOffsetEntity, but reads the "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" pattern that
 * setFromCalendarUtc and toCalendarRangeFormat write.
 */
fun String.fromPickerToOffsetEntity(): DateTimeWithOffsetEntity {

    val c = Calendar.getInstance()
    c.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).parse(this)
    c.time = date!!
    val offset = SimpleDateFormat("ZZZZZ", Locale.ENGLISH).format(c.time)

    return DateTimeWithOffsetEntity(
            "/Date(${c.timeInMillis})/",
            offset.substring(0,3).toInt() * 60)
}

/**
 * Null or empty input gives a fixed lower bound at 2000-01-01. Otherwise the .SS'Z' string becomes
 * "yyyy-MM-dd HH:mm:ss" plus the device zone offset, with "+" percent-encoded as "%2B" so it stays
 * a plus sign inside a query string.
 */
fun String?.getTimeFormatForUserTaskApiRequestOrBelowLimit(): String {

    return if (!this.isNullOrEmpty()) {
        val c = Calendar.getInstance()
        val ruLocale = Locale("ru", "RU")
        c.clear()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", ruLocale).parse(this)!!
        c.time = date
        SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZZZ", Locale.ENGLISH)
                .format(c.time)
                .replace("+", "%2B")

    } else {
        "2000-01-01 00:00:00%2B00:00"
    }

}

/**
 * Upper-bound twin of the function above: null or empty input gives 2050-01-01.
 */
fun String?.getTimeFormatForUserTaskApiRequestOrAboveLimit(): String {

    return if (!this.isNullOrEmpty()) {
        val c = Calendar.getInstance()
        val ruLocale = Locale("ru", "RU")
        c.clear()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", ruLocale).parse(this)!!
        c.time = date
        SimpleDateFormat("yyyy-MM-dd HH:mm:ssZZZZZ", Locale.ENGLISH)
                .format(c.time)
                .replace("+", "%2B")
    } else {
        "2050-01-01 00:00:00%2B00:00"
    }
}

// dateTime has the form "/Date(millis)/"
fun DateTimeWithOffsetEntity?.getTaskDateNtimeFromDateString(): String {

    // A null entity or null dateTime leaves "", which makes the result ""; "/Date(millis)/" leaves
    // just the digits.
    val value = this?.dateTime?.substringAfter("Date(")?.substringBefore(")/") ?: ""

    return if (value.isNotBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        // Today and tomorrow get word labels; other days get "dd.MM.yy в HH:mm".
        when {
            isToday(c.time) -> SimpleDateFormat("Сегодня в HH:mm", ruLocale)
            isTomorrow(c.time) -> SimpleDateFormat("Завтра в HH:mm", ruLocale)
            else -> SimpleDateFormat("dd.MM.yy в HH:mm", ruLocale)
        }.format(c.time)
    } else {
        ""
    }
}

/**
 * Same reason as getExpiredTimeOf: both functions compile to a static method taking one
 * DateTimeWithOffsetEntity.
 */
@JvmName("getTaskDateNtimeFromDateStringOf") fun getTaskDateNtimeFromDateString(date: DateTimeWithOffsetEntity?) = date.getTaskDateNtimeFromDateString()

/**
 * Works on the raw "/Date(millis)/" string with a pattern the caller chooses; null or blank input
 * gives "-" rather than "".
 */
fun String?.getShortDateFromOffset(formatPattern: String = "dd.MM.yy"): String {

    val value = this?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        SimpleDateFormat(formatPattern, ruLocale).format(c.time)
    } else {
        "-"
    }
}
/**
 * Entity form of the function above, with the fixed "dd.MM.yy" pattern.
 */
fun DateTimeWithOffsetEntity?.getShortDateFromOffset(): String {

    val value = this?.dateTime?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        SimpleDateFormat("dd.MM.yy", ruLocale).format(c.time)
    } else {
        "-"
    }
}

/**
 * Gives only the day and month, and "-" when the value is missing.
 */
fun DateTimeWithOffsetEntity?.getShortDateFromOffsetWithoutYear(): String {

    val value = this?.dateTime?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        SimpleDateFormat("dd.MM", ruLocale).format(c.time)
    } else {
        "-"
    }
}

/**
 * Turns the millis into seconds-precision text with a space before the device zone offset; a
 * missing value gives "".
 */
fun DateTimeWithOffsetEntity?.toDelegationConfirmDate(): String {

    val value = this?.dateTime?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {

        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        "" + SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss ZZZZZ", Locale.ENGLISH).format(c.time)
    } else {
        ""
    }
}

/**
 * Gives the hour and minute of the millis; both branches use the same "HH:mm" pattern.
 */
fun String?.shortDateForTime(): String {

    val value = this?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        when {
            isToday(c.time) -> SimpleDateFormat("HH:mm", ruLocale)
            else -> SimpleDateFormat("HH:mm", ruLocale)
        }.format(c.time)
    } else {
        ""
    }
}

/**
 * Today shows only the time; other days add the date after two spaces, e.g. "14:30  05.03".
 */
fun DateTimeWithOffsetEntity?.toShortDateForComments(): String {

    val value = this?.dateTime?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        when {
            isToday(c.time) -> SimpleDateFormat("HH:mm", ruLocale)
            else -> SimpleDateFormat("HH:mm  dd.MM", ruLocale)
        }.format(c.time)
    } else {
        ""
    }
}

/**
 * Today shows the time; other days show the day and full month name.
 */
fun DateTimeWithOffsetEntity?.toShortDateForPeriodPicker(): String {

    val value = this?.dateTime?.substringAfter("Date(")?.substringBefore(")/")

    return if (!value.isNullOrBlank()) {
        val ruLocale = Locale("ru", "RU")
        val c = Calendar.getInstance()
        c.timeInMillis = value.toLong()

        when {
            isToday(c.time) -> SimpleDateFormat("HH:mm", ruLocale)
            else -> SimpleDateFormat("dd MMMM", ruLocale)
        }.format(c.time)
    } else {
        ""
    }
}

/**
 * Cuts the digits out by position, dropping the first 6 characters "/Date(" and the last 2 ")/",
 * so "/Date(1000)/" gives "1000". The result uses the pattern that toTaskDeadlineFormatRequest
 * reads, in the device zone.
 */
fun DateTimeWithOffsetEntity?.dateTimeToShortTaskDeadlineOffset(): String {

    if (this == null) {
        return ""
    }

    val value = this.dateTime

    return if (!value.isNullOrBlank()) {

        // strip "/Date(" and ")/"
        val time = value.substring(6, value.length - 2)

        val c = Calendar.getInstance()
        c.timeInMillis = time.toLong()

        SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH)
                .format(c.time)
    } else {
        ""
    }

}

/**
 * A null entity or blank dateTime gives null. Otherwise the millis are formatted with the .SS'Z'
 * pattern and parsed back by getCalendarFromUtcString.
 */
fun DateTimeWithOffsetEntity?.toCalendar(): Calendar? {

    if (this == null) {
        return null
    }

    val value = this.dateTime

    return if (!value.isNullOrBlank()) {

        val time = value.substring(6, value.length - 2)

        val c = Calendar.getInstance()
        c.timeInMillis = time.toLong()

        val utcString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.ENGLISH)
                .format(c.time)

        utcString.getCalendarFromUtcString()
    } else {
        null
    }
}

/**
 * Makes the same cut as toCalendar but returns the ".SSS'Z'" text itself, which is the pattern
 * fromPickerToOffsetEntity reads.
 */
fun DateTimeWithOffsetEntity?.toCalendarRangeFormat(): String {

    if (this == null) {
        return ""
    }

    val value = this.dateTime

    return if (!value.isNullOrBlank()) {

        val time = value.substring(6, value.length - 2)

        val c = Calendar.getInstance()
        c.timeInMillis = time.toLong()

        val utcString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                .format(c.time)

        utcString
    } else {
        ""
    }
}

/**
 * Inverse of dateTimeToShortTaskDeadlineOffset: the minute-precision string becomes
 * "/Date(millis)/" with seconds at zero, since the pattern has none.
 */
fun String.toTaskDeadlineFormatRequest(): String {
    val c = Calendar.getInstance()
    c.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
    c.time = date!!
    return "/Date(${c.timeInMillis})/"
}

/**
 * Builds one string per day from today up to, but not including, the same day three months ahead,
 * and the do-while always adds today. From 5 March that means 5 March to 4 June, 92 entries. Each
 * entry's time is the literal "00:00" followed by the device offset.
 */
fun getStringArrayToThreeMonths(): ArrayList<String> {
    val result = ArrayList<String>()
    val calendar = Calendar.getInstance()
    val threeMonthNow = Calendar.getInstance()
    calendar.set(Calendar.SECOND, 0)
    threeMonthNow.set(Calendar.SECOND, 0)
    threeMonthNow.add(Calendar.MONTH, 3)
    do {
        result.add(SimpleDateFormat("yyyy-MM-dd'T'00:00ZZZZZ", Locale.ENGLISH).format(calendar.time))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    } while (!org.apache.commons.lang3.time.DateUtils.isSameDay(calendar, threeMonthNow))

    return result
}

/**
 * True when this is at or before pickedFromArgs, because Calendar is Comparable and <= compares
 * instants. Equal moments give true here and false in muchThenAnotherDate, so exactly one of the
 * two holds for any pair.
 */
fun String.lessThenAnotherDate(pickedFromArgs: String): Boolean {
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    calendar1.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(pickedFromArgs)!!
    calendar2.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)!!

    return calendar2 <= calendar1
}

fun String.muchThenAnotherDate(pickedFromArgs: String): Boolean {
    val calendar1 = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    calendar1.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(pickedFromArgs)!!
    calendar2.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)!!

    return calendar2 > calendar1
}

/**
 * Both end days are included. An endDate on or before startDate's day gives startDate's day alone.
 */
fun getStringArrayUtcForWheel(startDate: String, endDate: String): Array<String> {
    val result = ArrayList<String>()
    val calendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()

    calendar.set(Calendar.SECOND, 0)
    calendar.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(startDate)!!

    calendar.set(Calendar.SECOND, 0)

    endCalendar.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(endDate)!!

    endCalendar.set(Calendar.SECOND, 0)
    // Example: a start of 5 March 10:00 and an end of 7 March 08:00 add 5 and 6 March in the loop,
    // stop at 7 March 10:00 as the same day, and the line after the loop adds that day: three
    // labels, each keeping the start's time of day.
    while (!org.apache.commons.lang3.time.DateUtils.isSameDay(calendar, endCalendar) && calendar.before(endCalendar)) {
        result.add(SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).format(calendar.time))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    result.add(SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).format(calendar.time))
    return result.map { it.convertToTasksDatesWheel() }.toTypedArray()
}

/**
 * Works like getStringArrayUtcForWheel, but first moves both ends to midnight in the device zone
 * and returns the raw pattern strings instead of wheel labels.
 */
fun getStringArrayUtc(startDate: String, endDate: String): Array<String> {
    val result = ArrayList<String>()
    val calendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()

    calendar.set(Calendar.SECOND, 0)
    calendar.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(startDate)!!
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)

    endCalendar.time = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(endDate)!!

    endCalendar.set(Calendar.HOUR_OF_DAY, 0)
    endCalendar.set(Calendar.MINUTE, 0)

    while (!org.apache.commons.lang3.time.DateUtils.isSameDay(calendar, endCalendar) && calendar.before(endCalendar)) {
        result.add(SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).format(calendar.time))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    result.add(SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).format(calendar.time))

    return result.toTypedArray()
}

/**
 * Blank input gives "". Otherwise the minute-precision string gains zero seconds and milliseconds,
 * e.g. "2021-03-05T14:30:00.000%2B03:00", with "+" encoded as "%2B".
 */
fun String?.utcShortToChangeDateFormat(): String {

    return if (!this.isNullOrBlank()) {
        val c = Calendar.getInstance()
        c.clear()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
        c.time = date!!
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.ENGLISH)
                .format(c.time)
                .replace("+", "%2B")

    } else {
        ""
    }
}

/**
 * Same conversion, with spaces between date, time and offset: "2021-03-05 14:30:00.000 %2B03:00".
 */
fun String?.utcShortToApproveChangeDateFormat(): String {

    return if (!this.isNullOrBlank()) {
        val c = Calendar.getInstance()
        c.clear()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mmZZZZZ", Locale.ENGLISH).parse(this)
        c.time = date!!
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS ZZZZZ", Locale.ENGLISH)
                .format(c.time)
                .replace("+", "%2B")

    } else {
        ""
    }
}

fun getCurrentHour() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

fun getGreatThenCurrentMinute(): Int {
    // Rounds up to the next half-hour slot: minutes 0–29 give 30 and 30–59 give 59 (the next hour's :00).
    if (Calendar.getInstance().get(Calendar.MINUTE) >= 30) {
        return 59
    } else {
        return 30
    }
}

/**
 * A null response becomes dateTime "" and offset -1; the entity formatters above turn the empty
 * dateTime into "" or "-".
 */
fun OffsetDateResponse?.toOffsetEntity(): DateTimeWithOffsetEntity {

    return DateTimeWithOffsetEntity(
            this?.dateTime ?: "",
            this?.offsetMinutes ?: -1
    )

}

/**
 * Avoids the same JVM signature clash as getExpiredTimeOf.
 */
@JvmName("toOffsetEntityOf") fun toOffsetEntity(date: OffsetDateResponse?) = date.toOffsetEntity()

/**
 * Writes a seconds-precision local pattern with no zone, which getCalendarDate and
 * String?.getDateFromUTCFormat read; a null calendar throws at !!.
 */
fun setFromCalendar(calendar: Calendar?): String {
    val ruLocale = Locale("ru", "RU")
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", ruLocale)
            .format(calendar!!.time)
}

/**
 * Exactly 10 characters become "+7 (012) 345-67-89 " with a trailing space; any other length, or
 * null, is just prefixed with "+7".
 */
fun String?.formatPhoneNumberAltStyle(): String {
    return if (this != null && length == 10) {
        val result = "+7 (" + this.slice(0..2) + ") " +
                this.slice(3..5) + "-" +
                this.slice(6..7) + "-" +
                this.slice(8..9) + " "
        result
    } else {
        "+7${this.orEmpty()}"
    }
}

// Replaces "@recipientID" mentions with the coloured recipient name
fun MessagesEntity.getTextFromModel(): String {

    var text = this.text

    // Longer ids go first, so a shorter id that is their prefix can't replace part of them; each
    // tag replaces every occurrence of its mention.
    this.tags.sortedByDescending { it.recipientID.toString().length }.forEach {
        text = text.replace("@${it.recipientID}", Constants.HTML_TAG_OPEN_PURPLE_THEIRS_COLOR + it.recipientName + Constants.HTML_TAG_CLOSE_COLOR)
    }

    return text
}

/**
 * parse(String) stops once the pattern is matched and ignores the rest, so strings with a fraction
 * or zone after the seconds are read too. The day has no leading zero, and the month name comes
 * from getDisplayName in the ru locale.
 */
fun String?.getDateFromUTCFormat(): String {

    return if (!this.isNullOrBlank()) {
        val c = Calendar.getInstance()
        val ruLocale = Locale("ru", "RU")
        c.clear()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", ruLocale).parse(this)
        c.time = date!!

        val day = c.get(Calendar.DAY_OF_MONTH)
        val monthName = c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale("ru"))
        val year = c.get(Calendar.YEAR)

        "$day $monthName $year"

    } else {
        ""
    }
}

/**
 * Reads the same seconds-precision prefix and gives "dd.MM.yy", e.g. "05.03.21"; null or blank
 * input gives "". A call with a receiver reaches this extension, not the FormatHelper member of
 * the same name.
 */
fun String?.getShortDateFromUTCFormat(): String {

    return if (!this.isNullOrBlank()) {
        val c = Calendar.getInstance()
        val ruLocale = Locale("ru", "RU")
        c.clear()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", ruLocale).parse(this)
        c.time = date!!

        SimpleDateFormat("dd.MM.yy", Locale.ENGLISH)
                .format(c.time)

    } else {
        ""
    }
}

/**
 * Both halves go through the dd.MM.yy extension above, e.g. "05.03.21 - 31.03.21"; blank input
 * gives "".
 */
fun String.formatToReadableRange(): String {

    return if (this.isNotBlank()) {
        val leftValue = cutStartFromRange().getShortDateFromUTCFormat()
        val rightValue = cutEndFromRange().getShortDateFromUTCFormat()
        "$leftValue - $rightValue"
    } else {
        ""
    }
}

/**
 * Extension form of FormatHelper.getCalendarFromUtcString, with the same .SS'Z' pattern;
 * toCalendar and isUtcDateStringCorrectGorDelegate call it.
 */
fun String.getCalendarFromUtcString(): Calendar {

    val calendar = Calendar.getInstance()
    val ruLocale = Locale("ru", "RU")
    calendar.clear()
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", ruLocale).parse(this)
    calendar.time = date!!

    return calendar
}

/**
 * Reads dBeginDate and dEndDate from SharedPrefs.serverUserInfoString; if either is missing or
 * blank the result is "", not half a range.
 */
fun getPresenceDatePeriodDescription(): String {
    val startDate = SharedPrefs.serverUserInfoString?.dBeginDate.getShortDateFromUTCFormat()
    val endDate = SharedPrefs.serverUserInfoString?.dEndDate.getShortDateFromUTCFormat()

    return if (startDate.isNotBlank() && endDate.isNotBlank()) {
        "$startDate - $endDate"
    } else {
        ""
    }

}

// More than a day ahead is always fine; within a day only if the date is tomorrow
fun isUtcDateStringCorrectGorDelegate(dateString: String?): Boolean? {

    // A null string yields null, a third answer besides true and false.
    if (dateString == null) {
        return null
    }

    val value = dateString.getCalendarFromUtcString()

    // The difference is negative when the date is already past.
    val diff = value.time.time - Calendar.getInstance().time.time

    // Example: at 5 March 22:00, 6 March 09:00 is 11 hours ahead and tomorrow, so true; 5 March
    // 23:00 is within a day but today, so false; 7 March 12:00 is more than a day ahead, so true.
    return if (diff <= DateUtils.DAY_IN_MILLIS) {
        isTomorrow(value.time)
    } else {
        true
    }

}

/**
 * Unlike getPresenceDatePeriodDescription, this does not check for missing dates: each becomes "",
 * leaving "с  по ".
 */
fun getPresenceDateString(): String {

    val startDate = SharedPrefs.serverUserInfoString?.dBeginDate
    val endDate = SharedPrefs.serverUserInfoString?.dEndDate

    return "с ${startDate.getShortDateFromUTCFormat()} по ${endDate.getShortDateFromUTCFormat()}"
}

/**
 * Same format as getPresenceDateString, built from rBeginDate and rEndDate.
 */
fun getReplacementDate(): String {

    val startDate = SharedPrefs.serverUserInfoString?.rBeginDate
    val endDate = SharedPrefs.serverUserInfoString?.rEndDate

    return "с ${startDate.getShortDateFromUTCFormat()} по ${endDate.getShortDateFromUTCFormat()}"
}
