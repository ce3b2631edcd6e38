/*
 * Sealed root of the calendar screen's states, which the fragment's observer matches on.
 */
package ru.ralrovik.retail.presentation.modules.news.calendarRange

sealed class CalendarRangeState
