/*
 * Caches the header row's store name and store code TextViews, found by id once at construction,
 * ready to fill from a header item.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class MySalaryPlansHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val name: TextView = view.findViewById(R.id.tv_store_name)
    val code: TextView = view.findViewById(R.id.tv_store_code)

}
