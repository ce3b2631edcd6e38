/*
 * Holds the footer row's three TextViews. They are looked up once when the holder is built, so the
 * code and both percents can be set without repeated findViewById calls.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class MySalaryPlansFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val code: TextView = view.findViewById(R.id.tv_code)
    val percent1: TextView = view.findViewById(R.id.tv_percent1)
    val percent2: TextView = view.findViewById(R.id.tv_percent2)

}
