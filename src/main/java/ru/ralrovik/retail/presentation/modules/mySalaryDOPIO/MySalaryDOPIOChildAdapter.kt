/*
 * Shows two kinds of list rows, store headers and plan-line rows, in a RecyclerView.
 * onCreateViewHolder builds the matching holder for each layout. onBindViewHolder picks the branch
 * by holder type and casts the item at the same position to the matching item class. So the item
 * at each position must match its holder's kind, or the cast throws ClassCastException.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list.MySalaryDOPIOHeaderItem
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list.MySalaryDOPIOHeaderViewHolder
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list.MySalaryDOPIOItem
import ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list.MySalaryDOPIOViewHolder

class MySalaryDOPIOChildAdapter : SimpleListAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is a layout resource id and is inflated as given; any other id throws
        // IllegalStateException.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            R.layout.item_my_salary_dopio_info -> MySalaryDOPIOViewHolder(inflateByViewType(parent.context, viewType, parent))
            R.layout.item_my_salary_dopio_header -> MySalaryDOPIOHeaderViewHolder(inflateByViewType(parent.context, viewType, parent))
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MySalaryDOPIOViewHolder) {
            val item: MySalaryDOPIOItem = items[position] as MySalaryDOPIOItem
            holder.name.setText(item.model.item)
            holder.fact.setText(item.model.fact.toString())
            holder.plan.setText(item.model.plan.toString())
            holder.rate.setText(item.model.rate.toString())
            item.model.bonusPercent
            // Exact float comparison: only a bonusPercent of exactly 1.0 shows "Зеленый"; any
            // other value, such as 0.99, shows "Обычный".
            if (item.model.bonusPercent == 1.0f) {
                holder.bonus.setText("Зеленый")
            } else {
                holder.bonus.setText("Обычный")
            }
        } else if (holder is MySalaryDOPIOHeaderViewHolder) {
            val item: MySalaryDOPIOHeaderItem = items[position] as MySalaryDOPIOHeaderItem
            holder.name.setText(item.model.storeDesc)
            // Shows the store id followed by the employee type description in parentheses, with no
            // space between them.
            holder.code.setText(item.model.storeId + "(" + item.model.empTypeDesc + ")")
            // Integer part of the quality index
            holder.hours.setText(item.model.hours.toString() + "/" + item.model.qualityIndexPercent.split(".")[0])
        }
    }
}
