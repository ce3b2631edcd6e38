package ru.ralrovik.retail.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.ralrovik.retail.presentation.extensions.cutEndFromRange
import ru.ralrovik.retail.presentation.extensions.cutStartFromRange
import org.joda.time.LocalDate

/**
 * No formatter instance is shared between calls: each method builds its own SimpleDateFormat, and
 * parsing and formatting use the device's default time zone.
 */
object FormatHelper {

    /**
     * For example, this gives "05 марта": the month name is the Russian genitive form.
     */
    fun getShortStringDateFromJavaDate(date: Date): String{
        val format: String = "dd MMMM"


        val locale = Locale("ru", "RU")
        var sdf = SimpleDateFormat(format, locale)

        return sdf.format(date.time)
    }

    fun getCalendarDate(date: String): Calendar{
        val format: String = "yyyy-MM-dd'T'HH:mm:ss"

        val locale = Locale("ru", "RU")

        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, locale)

        calendar.clear()
        // parse throws ParseException when the text does not match the pattern exactly, for
        // example when a fraction or zone suffix is present.
        calendar.time = sdf.parse(date)!!

        return calendar
    }

    fun getCurrentDateTimePickFormat(): String{

        // Z writes the offset in RFC 822 form, such as +0300. Locale.ENGLISH keeps the digits
        // ASCII. convertToTasksDateChosen reads this same pattern back.
        val format: String = "yyyy-MM-dd'T'HH:mmZZZZZ"

        val locale = Locale.ENGLISH

        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, locale)

        return sdf.format(calendar.time)
    }

    fun getDateForRequestFromCalendar(cal: Calendar): String{
        val format: String = "yyyy-MM-dd"

        val locale = Locale("ru", "RU")

        var sdf = SimpleDateFormat(format, locale)
        var dat = sdf.format(cal.time)

        // The day is wrapped as datetime'yyyy-MM-dd' because the request layer expects that
        // literal form.
        return "datetime'$dat'"
    }

    fun getDay(cal: Calendar): String{
        val format: String = "dd MMMM"

        val locale = Locale("ru", "RU")

        var sdf = SimpleDateFormat(format, locale)
        var dat = sdf.format(cal.time)

        return dat
    }

    fun getDate(cal: Calendar): String{
        val format: String = "dd MMMM yyyy"

        val locale = Locale("ru", "RU")


        var sdf = SimpleDateFormat(format, locale)
        var dat = sdf.format(cal.time)

        return dat
    }

    fun getCalendarFromUtcString(utc: String): Calendar{
        // 'Z' is matched as a literal character, not as a zone, so the time is read as local time
        // in the device zone. Exactly two fraction digits are expected.
        val format: String = "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"

        val locale = Locale("ru", "RU")


        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat(format, locale)

        calendar.clear()
        calendar.time = sdf.parse(utc)!!

        return calendar
    }

    fun getShortDateFromUTCFormat(date: String): String{
        // Empty input returns "" without parsing. Any other text that does not match throws
        // ParseException.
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

    fun getStringInterval(begin: Calendar, end: Calendar): String{
        val format: String = "dd MMMM"


        val locale = Locale("ru", "RU")


        var sdf = SimpleDateFormat(format, locale)

        // An end date in the future is clamped to the current moment
        var endCopy = end
        // The caller's end Calendar is never modified. A fresh Calendar replaces the local
        // reference.
        if (end.timeInMillis> Date().time){
            endCopy = Calendar.getInstance()
        }


        return sdf.format(begin.time)+ " - "+sdf.format(endCopy.time)
    }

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

    fun getDateForShare(range: String): String{
        val locale = Locale("ru", "RU")
        var calendar = Calendar.getInstance()
        calendar.clear()

        // Both ends must be present, or the !! below throws NullPointerException.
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

    fun getDateForShareForMonth(month: Int): String{

        val locale = Locale("ru", "RU")
        var calendar = Calendar.getInstance()
        // month is a zero-based Calendar.MONTH value. The year stays the current one.
        calendar.set(Calendar.MONTH, month)

        var sdf = SimpleDateFormat("dd.MM.yyyy", locale)

        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val startDate = sdf.format(calendar.time)

        // getActualMaximum gives 28 to 31 for the month, accounting for leap years.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        val endDate = sdf.format(calendar.time)

        return "$startDate - $endDate"
    }

    /**
     * Returns exactly two items, the first and last day of the month, each wrapped as
     * datetime'...'.
     */
    fun getRangeForMonth(month: Int): MutableList<String>{
        var list = mutableListOf<String>()

        val locale = Locale("ru", "RU")
        var calendar = Calendar.getInstance()
        calendar.set(Calendar.MONTH, month)

        var sdf = SimpleDateFormat("yyyy-MM-dd", locale)

        calendar.set(Calendar.DAY_OF_MONTH, 1)
        list.add("datetime'${sdf.format(calendar.time)}'")
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        list.add("datetime'${sdf.format(calendar.time)}'")
        return  list
    }

    fun getRangeForCalendarDates(begin: Calendar, end: Calendar): String{
        val locale = Locale("ru", "RU")
        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)
        // Both ends use two fraction digits and a literal Z, joined by "/".
        return "${sdf.format(begin.time)}/${sdf.format(end.time)}"
    }

    fun getBeginDateForPlansRequest(currentRange: String): String{
        var startDate = currentRange.cutStartFromRange()
        return getStringDateForRequestPlans(startDate!!)
    }

    fun getEndDateForPlansRequest(currentRange: String): String{
        var endDate = currentRange.cutEndFromRange()
        return getStringDateForRequestPlans(endDate!!)
    }

    @Throws(ParseException::class)
    fun getLocalDate(date: String): LocalDate{
        val locale = Locale("ru", "RU")


        var calendar = Calendar.getInstance()
        var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale)

        calendar.clear()
        calendar.time = sdf.parse(date)!!

        // Calendar.MONTH is zero-based while LocalDate takes 1 to 12, hence the +1.
        return LocalDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH))
    }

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
     * calendar must be non-null, or !! throws. Unlike the parsers above, this writes three
     * fraction digits.
     */
    fun setFromCalendarUtc(calendar: Calendar?): String{
        val locale = Locale("ru", "RU")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale)
        return sdf.format(calendar!!.time)
    }

    fun formatToReadableRange(currentRange: String): String{
        var result = ""
        // A blank range yields "" and skips parsing.
        if (currentRange.isNotBlank()) {
            val startDateFormatted = getShortDateFromUTCFormat(currentRange.cutStartFromRange()!!)
            val endDateFormatted = getShortDateFromUTCFormat(currentRange.cutEndFromRange()!!)
            result = "$startDateFormatted - $endDateFormatted"
        }
        return result
    }

    fun convertToTasksDateChosen(dateString: String): String{
        val format: String = "yyyy-MM-dd'T'HH:mmZZZZZ"

        val locale = Locale("ru", "RU")

        var calendar = Calendar.getInstance()
        // Parsing uses Locale.ENGLISH so that it matches the output of
        // getCurrentDateTimePickFormat.
        var sdf = SimpleDateFormat(format, Locale.ENGLISH)

        calendar.clear()
        calendar.time = sdf.parse(dateString)!!

        val format2 = when{
            // Cyrillic letters are not pattern letters, so they are copied verbatim. Latin text
            // here would need quotes.
            calendar.time.isToday() -> SimpleDateFormat("Сегодня в HH:mm", locale)
            calendar.time.isTomorrow() -> SimpleDateFormat("Завтра в HH:mm", locale)
            else -> SimpleDateFormat("EEE dd MMMM в HH:mm", locale)
        }

        return format2.format(calendar.time)
    }

}
