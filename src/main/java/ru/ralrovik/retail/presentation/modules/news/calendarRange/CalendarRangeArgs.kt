/*
 * Serializable calendar screen arguments: mode, optional current range string and optional month
 * shift.
 */
package ru.ralrovik.retail.presentation.modules.news.calendarRange

import java.io.Serializable

class CalendarRangeArgs(
    val mode: CalendarRangeMode,
    val dateCurrentRange: String?,
    val monthShift: Int?
) : Serializable
