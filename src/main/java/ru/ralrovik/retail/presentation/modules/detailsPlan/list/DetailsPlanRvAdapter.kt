/*
 * Binds DetailsPlanTableItem rows into DetailsPlanTableViewHolder. Each row shows the category and
 * formatted fact, plan and weight values. The percent text is shown as given, but the progress bar
 * fill is worked out separately from fact and plan.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan.list

import android.os.Build
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.utils.TextFormattingUtils

class DetailsPlanRvAdapter : SimpleListAdapter() {

    /**
     * viewType is compared with layout ids, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_table_details_plan -> DetailsPlanTableViewHolder(inflateByViewType(parent.context, viewType, parent))
            else -> error("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailsPlanTableViewHolder  -> {
                val item = (items[position] as (DetailsPlanTableItem))
                holder.apply {
                    with (item) {
                        with (model) {
                            holder.title.text = this.category
                            holder.fact.text = TextFormattingUtils.formatInt(this.fact)
                            holder.plan.text = TextFormattingUtils.formatInt(this.plan)
                            holder.weight.text = TextFormattingUtils.formatStringNumber(this.weight)

                            // The bar is filled only when percent has text, but its value comes
                            // from fact and plan rather than from that text.
                            if (this.percent.isNotBlank()) {
                                holder.percent.text = this.percent
                                val progress = calculatePercent(this.fact, this.plan)

                                // Animated setProgress exists only from API 24 (N); older devices
                                // set the value without animation.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    progressBar.setProgress(progress, true)
                                } else {
                                    progressBar.progress = progress
                                }
                            } else {
                                // A blank percent shows "0" and empties the bar.
                                holder.percent.text = "0"
                                progressBar.progress = 0
                            }
                        }
                    }
                }
            }
            else -> error("this holder not defined in adapter")
        }
    }

    /**
     * Truncating integer percent: fact 45 and plan 60 give 4500 / 60 = 75, and fact 1 and plan 3
     * give 33. A zero plan returns 0 instead of dividing by zero. Values above plan give more than
     * 100, which the ProgressBar limits to its maximum.
     */
    private fun calculatePercent(x: Int, sum: Int): Int {
        if (sum == 0) {
            return 0
        }
        return x * 100 / sum
    }
}
