package ru.ralrovik.retail.data.modules.notSorted

import org.joda.time.LocalDate

/**
 * The first and the last day ("yyyy-MM-dd") of a month, month being 1-based; with a day, that day
 * alone is both.
 */
internal fun getBeginingAndEndOfPeriod(year: Int, month: Int): Array<String> {
    val first = LocalDate(year, month, 1)
    return arrayOf(first.toString(), first.dayOfMonth().withMaximumValue().toString())
}

internal fun getBeginingAndEndOfPeriod(year: Int, month: Int, day: Int): Array<String> {
    val date = LocalDate(year, month, day).toString()
    return arrayOf(date, date)
}
