/*
 * Caches the info row's views once at construction: item name, a plan progress bar, fact and plan
 * labels, and completion and calculation percent labels.
 */
package ru.ralrovik.retail.presentation.modules.mySalaryPlans.list

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class MySalaryPlansInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val name: TextView = view.findViewById(R.id.tv_item)
    val progressBar: ProgressBar = view.findViewById(R.id.pb_plans)
    /**
     * Despite the pb prefix, pbFact and pbPlan are plain TextViews, not parts of the ProgressBar.
     */
    val pbFact: TextView = view.findViewById(R.id.tv_fact)
    val pbPlan: TextView = view.findViewById(R.id.tv_plan)
    val percentCompletion: TextView = view.findViewById(R.id.tv_percent_completion)
    val percentCalculation: TextView = view.findViewById(R.id.tv_percent_calculation)

}
