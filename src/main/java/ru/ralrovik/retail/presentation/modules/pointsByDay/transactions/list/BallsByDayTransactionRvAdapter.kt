/*
 * Binds points transactions into rows of a single kind: onCreateViewHolder accepts only the
 * transaction layout id, and onBindViewHolder copies the title, the check and the formatted points
 * from each item into its holder.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.transactions.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.TextFormattingUtils

class BallsByDayTransactionRvAdapter : SimpleListAdapter() {

    /**
     * Any viewType other than the transaction layout id throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.item_points_by_day_transaction -> {
                BallsByDayTransactionViewHolder(inflateByViewType(parent.context, viewType, parent))
            }
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is BallsByDayTransactionViewHolder -> {
                // The cast throws ClassCastException if the item at this position is not a
                // transaction item.
                val item = items[position] as BallsByDayTransactionItem
                holder.title.text = item.title
                holder.check.text = item.check
                holder.balls.text = TextFormattingUtils.formatStringNumber(item.balls)
            }
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }
}
