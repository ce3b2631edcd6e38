/*
 * Calendar and Int helpers for the goal matrix: quarter number, month-name title, a year-month
 * integer and a six-digit binary list.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix

import java.util.Calendar

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

fun Calendar.getQuarter(): Int {
    // Calendar.MONTH is zero-based, so month index 4 gives 4 / 3 + 1 = 2.
    return this[Calendar.MONTH] / 3 + 1
}

fun Calendar.convertCalendarToStringTitle(): String {
    return ResHelper.getStringArray(R.array.months)[this[Calendar.MONTH]] + " " + this[Calendar.YEAR]
}

fun Calendar.convertCalendarToInt(): Int {
    // The month is padded to two digits, so month index 2 adds "03" after the year and the results
    // compare in date order.
    return "${this[Calendar.YEAR]}${String.format("%02d", this[Calendar.MONTH] + 1)}".toInt()
}

fun Int.convertToBinary(): MutableList<Char> {

    // Digits fill from the right over '0' padding, and only the lowest six bits are kept: 5 gives
    // 000101, and 70 (1000110) gives 000110.
    val list: MutableList<Char> = MutableList<Char>(6) { '0' }
    val listBinary = this.toString(2).toMutableList()

    for (i in list.lastIndex downTo 0) {
        list[i] = listBinary.last()
        listBinary.removeAt(listBinary.size - 1)
        if (listBinary.isEmpty()) break
        if (i - 1 == -1) break
    }

    return list
}
