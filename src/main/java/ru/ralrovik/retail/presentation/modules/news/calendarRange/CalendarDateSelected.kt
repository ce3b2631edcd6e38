/*
 * Calendar state carrying a chosen date string, which the fragment returns to its target.
 */
package ru.ralrovik.retail.presentation.modules.news.calendarRange

class CalendarDateSelected(val date: String) : CalendarRangeState()
