/*
 * Builds and fills the rows of a per-store plan list with three row kinds: header, info and
 * footer. onCreateViewHolder picks a holder class from the view type, and onBindViewHolder copies
 * values from the matching item in items into that holder's views. Each view type is a layout
 * resource id, so an item type and its holder are paired through the same layout.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansFooterItem
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansFooterViewHolder
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansHeaderItem
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansHeaderViewHolder
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansInfoItem
import ru.ralrovik.retail.presentation.modules.mySalaryPlans.list.MySalaryPlansInfoViewHolder

class MySalaryPlansChildAdapter : SimpleListAdapter() {

    /**
     * Each branch passes the viewType on to inflateByViewType as the layout to build. An unlisted
     * view type throws rather than falling back to some default row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_my_salary_plans_footer -> MySalaryPlansFooterViewHolder(
                inflateByViewType(
                    parent.context,
                    viewType,
                    parent
                )
            )

            R.layout.item_my_salary_plans_header -> MySalaryPlansHeaderViewHolder(
                inflateByViewType(
                    parent.context,
                    viewType,
                    parent
                )
            )

            R.layout.item_my_salary_plans_info -> MySalaryPlansInfoViewHolder(
                inflateByViewType(
                    parent.context,
                    viewType,
                    parent
                )
            )

            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MySalaryPlansInfoViewHolder) {
            // The cast holds only because a MySalaryPlansInfoViewHolder is created for the info
            // layout id. If an item at this position carries another layout, the cast throws.
            var item = (items[position] as MySalaryPlansInfoItem)
            holder.name.text = item.model.item
            // A plan of zero or below would make the ratio Infinity or NaN, so the bar is set to 0
            // instead. toFloat keeps the division from truncating. For example, fact 45 and plan
            // 60 give 0.75 * 100 = 75.
            if (item.model.plan > 0) {
                holder.progressBar.progress = (item.model.fact.toFloat().div(item.model.plan) * 100).toInt()
            } else {
                holder.progressBar.progress = 0
            }
            holder.pbPlan.text = item.model.plan.toString()
            holder.pbFact.text = item.model.fact.toString()
            holder.percentCompletion.text = item.model.rate.toString() + "%"
            holder.percentCalculation.text = item.model.bonusPercent.toString() + "%"

        } else if (holder is MySalaryPlansHeaderViewHolder) {
            var item = (items[position] as MySalaryPlansHeaderItem)
            holder.name.text = item.model.storeDesc
            // Shows the store id followed by the employee type in parentheses, for example 105 and
            // X become "105(X)".
            holder.code.text = item.model.storeId.toString() + "(" + item.model.empTypeDesc + ")"

        } else if (holder is MySalaryPlansFooterViewHolder) {
            var item = (items[position] as MySalaryPlansFooterItem)
            // The store code is shown between the label and a colon. percent1 gets a percent sign,
            // while percent2 is shown as a bare number.
            holder.code.text = "Итого " + item.code.toString() + ":"
            holder.percent1.text = item.percent1.toString() + "%"
            holder.percent2.text = item.percent2.toString()
        }
    }
}
