package ru.ralrovik.retail.presentation.modules.goalMatrix

import java.util.Calendar

import ru.ralrovik.retail.R
import ru.ralrovik.retail.utils.ResHelper

/**
 * Calendar months start at 0, so January to March gives 1 and October to December gives 4.
 */
fun getQuarter(calendar: Calendar): Int {
    return calendar[Calendar.MONTH] / 3 + 1
}

fun Calendar.getQuarter(): Int = getQuarter(this)

fun convertCalendarToStringTitle(calendar: Calendar): String {
    return ResHelper.getStringArray(R.array.months)[calendar[Calendar.MONTH]] + " " + calendar[Calendar.YEAR]
}

fun Calendar.convertCalendarToStringTitle(): String = convertCalendarToStringTitle(this)

/**
 * Yields year * 100 + month (1 to 12), so later months compare as larger numbers.
 */
fun convertCalendarToInt(calendar: Calendar): Int {
    return "${calendar[Calendar.YEAR]}${String.format("%02d", calendar[Calendar.MONTH] + 1)}".toInt()
}

fun Calendar.convertCalendarToInt(): Int = convertCalendarToInt(this)

/**
 * Left-pads to six binary digits, keeping only the lowest six: 5 becomes 000101.
 */
fun convertToBinary(lightCode: Int): MutableList<Char> {

    val list: MutableList<Char> = MutableList<Char>(6) { '0' }
    val listBinary = lightCode.toString(2).toMutableList()

    for (i in list.lastIndex downTo 0) {
        list[i] = listBinary.last()
        listBinary.removeAt(listBinary.size - 1)
        if (listBinary.isEmpty()) break
        if (i - 1 == -1) break
    }

    return list
}

fun Int.convertToBinary(): MutableList<Char> = convertToBinary(this)
