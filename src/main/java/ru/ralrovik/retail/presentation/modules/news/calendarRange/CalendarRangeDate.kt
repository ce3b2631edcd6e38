package ru.ralrovik.retail.presentation.modules.news.calendarRange

import java.util.Calendar

/**
 * The range the calendar view shows as selected.
 */
class CalendarRangeDate(val startDate: Calendar, val endDate: Calendar)
