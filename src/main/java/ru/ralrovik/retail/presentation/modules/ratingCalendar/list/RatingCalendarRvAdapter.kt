/*
 * Binds calendar day items to day holders for a RecyclerView. Each bind first hides the rating and
 * many-stores views and clears the click listener. It then shows the day number and the star and
 * top-day icons from the model, and sets the title's size and vertical bias through a
 * ConstraintSet. Days with a nonzero bonus also show the formatted bonus and become clickable, and
 * they show the many-stores icon when models has more than one entry. Items without a model hide
 * their title and icons, and the current item gets a bordered background.
 */
package ru.ralrovik.retail.presentation.modules.ratingCalendar.list

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.extensions.toStringWithZeroIfNeed
import ru.ralrovik.retail.utils.ResHelper
import ru.ralrovik.retail.utils.TextFormattingUtils

class RatingCalendarRvAdapter : SimpleListAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_calendar_day -> RatingCalendarViewHolder(inflateByViewType(parent.context, viewType, parent))
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RatingCalendarViewHolder -> {
                val item = items[position] as RatingCalendarItem
                // Holders are recycled, so the views and listener that only some days set are
                // reset here first; otherwise a cell could keep the previous day's bonus, icon or
                // click handler.
                holder.ivManyStores.visibility = View.GONE
                holder.tvDayRating.visibility = View.GONE
                holder.rootLayout.setOnClickListener(null)
                item.model?.let { model ->
                    holder.tvDayTitle.visibility = View.VISIBLE
                    holder.ivStar.visibility = if (model.BestSeller) View.VISIBLE else View.GONE
                    holder.ivTopDay.visibility = if (model.ShopTopDay) View.VISIBLE else View.GONE

                    // Cloning the root's current constraints means applying the set back changes
                    // only the title's bias.
                    val constrainSet = ConstraintSet()
                    val root = holder.rootLayout
                    constrainSet.clone(root)

                    holder.tvDayTitle.text = model.day.toStringWithZeroIfNeed()
                    // Marked days get a smaller title pinned to the top to leave room for the icons
                    if (!model.BestSeller && !model.ShopTopDay) {
                        holder.tvDayTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.5f)
                        constrainSet.setVerticalBias(holder.tvDayTitle.id, 0.3f)
                    } else {
                        holder.tvDayTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                        constrainSet.setVerticalBias(holder.tvDayTitle.id, 0f)
                    }

                    constrainSet.applyTo(root)

                    if (model.Bonus != 0) {
                        holder.tvDayRating.text = TextFormattingUtils.formatInt(model.Bonus)
                        holder.tvDayRating.visibility = View.VISIBLE
                        // Days with a bonus overwrite the title set above by
                        // toStringWithZeroIfNeed with the plain day number.
                        holder.tvDayTitle.text = model.day.toString()
                        holder.rootLayout.setOnClickListener { item.onClickRatingCalendarItem(it, model) }
                        if (model.models.size > 1) {
                            holder.ivManyStores.visibility = View.VISIBLE
                        }
                    }
                }

                // Empty cells hide the title and icons; the rating was already hidden at the start
                // of the bind.
                if (item.model == null) {
                    hideElements(holder)
                }

                if (item.isCurrent) holder.rootLayout.background = ResHelper.getDrawable(R.drawable.bg_table_selected_borders, holder.itemView.context)
            }
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }

    private fun hideElements(holder: RatingCalendarViewHolder) {
        holder.tvDayTitle.visibility = View.GONE
        holder.ivStar.visibility = View.GONE
        holder.ivTopDay.visibility = View.GONE
        holder.tvDayRating.visibility = View.GONE
    }
}
