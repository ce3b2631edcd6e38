/*
 * Holds the views of one plan table row, looked up once through the synthetic layout accessors, so
 * DetailsPlanRvAdapter can set them directly when binding.
 */
package ru.ralrovik.retail.presentation.modules.detailsPlan.list

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_table_details_plan.view.*

class DetailsPlanTableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.tv_details_plan_table_title
    val progressBar: ProgressBar = view.tv_details_plan_progress_bar
    // plan points to the table value view, and fact to the separate fact value view.
    val plan: TextView = view.tv_details_plan_table_value
    val fact: TextView = view.tv_details_plan_table_fact_value
    val weight: TextView = view.tv_details_plan_table_weight
    val percent: TextView = view.tv_details_plan_percent
}
