/*
 * Holds the five TextViews of a DOPIO info row, one each for the name, fact, plan, rate and bonus
 * values. They are looked up once when the holder is built, so that binding only assigns text.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class MySalaryDOPIOViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById<TextView>(R.id.tv_item_name)
    val fact: TextView = view.findViewById<TextView>(R.id.tv_item_fact)
    val plan: TextView = view.findViewById<TextView>(R.id.tv_item_plan)
    val rate: TextView = view.findViewById<TextView>(R.id.tv_item_rate)
    val bonus: TextView = view.findViewById<TextView>(R.id.tv_item_bonus)
}
