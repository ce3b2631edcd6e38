/*
 * Binds seller rows for a day's points into two row kinds: a card with name, sales bonus,
 * best-seller star and a click action, and a table row with daily point figures and a progress
 * bar. onCreateViewHolder picks the holder by layout id and onBindViewHolder picks fields by
 * holder class, so a new row kind needs a branch in both.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.TextFormattingUtils

class PointsByDayRvAdapter : SimpleListAdapter() {

    /**
     * viewType is matched against the layout ids the item classes return as layoutId; any other
     * value throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.item_child_points_by_day_workers -> {
                PointsByDayWorkersViewHolder(inflateByViewType(parent.context, viewType, parent))
            }
            R.layout.item_table_points_sales -> {
                PointsSalesTableViewHolder(inflateByViewType(parent.context, viewType, parent))
            }
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is PointsByDayWorkersViewHolder -> {
                // The item at this position must be the type that produced this holder, or the
                // cast throws ClassCastException.
                val item = items[position] as PointsByDayWorkersItem
                holder.title.text = item.model.FIO
                holder.bonus.text = TextFormattingUtils.formatStringNumber(item.model.SellerBonusBySales)
                holder.star.visibility = if (item.model.BestSeller) View.VISIBLE else View.GONE

                // Set on every bind so a recycled holder runs the action of the item it now shows.
                holder.root.setOnClickListener {
                    item.onClickAction()
                }
            }
            is PointsSalesTableViewHolder -> {
                val item = items[position] as PointsSalesTableItem
                holder.name.text = item.model.FIO
                holder.ballsPrivacy.text = TextFormattingUtils.formatInt(item.model.SellerPersonalBonusByDay)
                holder.ballsTotal.text = TextFormattingUtils.formatInt(item.model.SellerGeneralBonusByDay)
                holder.hours.text = item.model.SellerHoursByDay.toString()
                holder.bonus.text = TextFormattingUtils.formatInt(item.model.SellerAllBonusByDay)
                holder.total.text = TextFormattingUtils.formatInt(item.model.SellerBonusByDay)
                // The animated setProgress(int, boolean) overload exists only from API 24, so
                // older devices set progress without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.progressBar.setProgress(calculatePercent(item), true)
                } else {
                    holder.progressBar.progress = calculatePercent(item)
                }

                // Both branches are needed because a recycled holder keeps the previous row's star
                // visibility.
                if (item.model.BestSeller) {
                    holder.star.visibility = View.VISIBLE
                } else {
                    holder.star.visibility = View.GONE
                }
            }
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }

    /**
     * Personal points as a truncated percentage of personal plus general: 30 and 70 give 30, 1 and
     * 2 give 33; a zero sum returns 0 instead of dividing by zero.
     */
    private fun calculatePercent(item: PointsSalesTableItem): Int {
        val balls = item.model.SellerPersonalBonusByDay
        val dividend = balls + item.model.SellerGeneralBonusByDay
        return if (dividend == 0) 0 else balls * 100 / (balls + item.model.SellerGeneralBonusByDay)
    }
}
