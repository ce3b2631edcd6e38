/*
 * Looks up the date, reason and total text views of one table row once, when the holder is built.
 * ExtraPointsRvAdapter then only sets their text on each bind.
 */
package ru.ralrovik.retail.presentation.modules.extraPoints.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class ExtraPointsTableViewHolder(view: View) : RecyclerView.ViewHolder(view) {


    val date: TextView = itemView.findViewById(R.id.tv_extra_balls_table_date)
    val reason: TextView = itemView.findViewById(R.id.tv_extra_balls_table_reason)
    val total: TextView = itemView.findViewById(R.id.tv_extra_balls_table_total)
}
