/*
 * Holds one day cell of the calendar list: an optional day model, the click callback the adapter
 * attaches to days with a bonus, and a highlight flag.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar.list

import android.view.View

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.rating.RatingCalendarEntity
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

class RatingCalendarItem(val model: RatingCalendarEntity? = null,
                         val onClickRatingCalendarItem: (View, RatingCalendarEntity) -> Unit) : IBaseListItem {
    override val layoutId get() = R.layout.item_calendar_day

    /**
     * When true, the adapter gives the cell the selected-borders background.
     */
    var isCurrent = false
}
