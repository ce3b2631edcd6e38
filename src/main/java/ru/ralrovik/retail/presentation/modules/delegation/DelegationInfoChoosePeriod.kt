/*
 * State carrying calendar range arguments; the fragment answers by opening the range filter.
 */
package ru.ralrovik.retail.presentation.modules.delegation

import ru.ralrovik.retail.presentation.modules.news.calendarRange.CalendarRangeArgs

class DelegationInfoChoosePeriod(
    val args: CalendarRangeArgs
) : DelegationInfoState()
