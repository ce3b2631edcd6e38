/*
 * Binds extra-points table rows into a RecyclerView. onCreateViewHolder turns the
 * item_table_extra_points view type into an ExtraPointsTableViewHolder. onBindViewHolder copies
 * the item's date, reason and total into that holder. Any other view type or holder throws
 * IllegalStateException.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.TextFormattingUtils

class ExtraPointsRvAdapter : SimpleListAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
                    // This view type matches ExtraPointsTableItem's layoutId, so only that item
                    // type gets a holder.
                    R.layout.item_table_extra_points -> ExtraPointsTableViewHolder(inflateByViewType(parent.getContext(), viewType, parent))
            else -> throw  IllegalStateException("this viewType not defined in adapter")
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items.get(position)
        when (holder) {
                        is ExtraPointsTableViewHolder -> {
                    val vh = holder
                    // The cast throws ClassCastException if the list holds a different item at
                    // this position.
                    vh.date.text = (item as ExtraPointsTableItem).date
                    vh.reason.text = item.reason
                    // toInt drops the fraction, so 12.7 shows as 12, and a null total passes null
                    // to formatInt.
                    vh.total.text = TextFormattingUtils.formatInt(item.ballsTotal?.toInt())
                }
            else -> {
                throw  IllegalStateException("this holder not defined in adapter")
            }
        }
    }
}
