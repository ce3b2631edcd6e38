/*
 * Holds the three TextViews of the DOPIO header row, looked up once at creation so that binding
 * code can set their text directly.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryDOPIO.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class MySalaryDOPIOHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val name: TextView = view.findViewById<TextView>(R.id.tv_story_name)
    val code: TextView = view.findViewById<TextView>(R.id.tv_store_code)
    val hours: TextView = view.findViewById<TextView>(R.id.tv_store_hours)
}
