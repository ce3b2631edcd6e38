/*
 * Looks up the views of a calendar day cell by id once per holder, so the adapter can set text,
 * visibility, size, constraints and clicks on each bind. The root is typed as a ConstraintLayout
 * because the adapter applies a ConstraintSet to it.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class RatingCalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvDayTitle: TextView = view.findViewById(R.id.tvItemCalendarDay)
    val ivStar: ImageView = view.findViewById(R.id.ivItemStoreStar)
    val ivTopDay: ImageView = view.findViewById(R.id.ivItemStoreTopDay)
    val tvDayRating: TextView = view.findViewById(R.id.tvItemCalendarDayRating)
    val rootLayout: ConstraintLayout = view.findViewById(R.id.cl_item_calendar_root)
    val ivManyStores: ImageView = view.findViewById(R.id.iv_calendar_many_stores)
}
