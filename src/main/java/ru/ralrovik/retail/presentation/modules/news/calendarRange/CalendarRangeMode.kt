/*
 * Serializable calendar selection modes, carried in CalendarRangeArgs to configure the calendar
 * screen.
 */
package ru.ralrovik.retail.presentation.modules.news.calendarRange

import java.io.Serializable

enum class CalendarRangeMode : Serializable {
    SINGLE_CHOICE,
    RANGE,
    RANGE_ONLY_NEXT_DAYS,
    LIMITED_MONTH_WITH_SHIFTED_START_IF_NEED,
    DELEGATION_UPDATE
}
