/*
 * Holds the views of a seller table row, looked up once when the holder is created so that each
 * bind only writes the daily figures, the progress value and the star visibility.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class PointsSalesTableViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val name: TextView = view.findViewById(R.id.tv_workers_table_name)
    val bonus: TextView = view.findViewById(R.id.tv_workers_table_bonus)
    /**
     * Receives the personal share of points as a whole-number percentage computed by the adapter.
     */
    val progressBar: ProgressBar = view.findViewById(R.id.tv_workers_table_progress_bar)
    val ballsPrivacy: TextView = view.findViewById(R.id.tv_workers_table_balls_privacy)
    val ballsTotal: TextView = view.findViewById(R.id.tv_workers_table_balls_total)
    val hours: TextView = view.findViewById(R.id.tv_workers_table_hours)
    val total: TextView = view.findViewById(R.id.tv_workers_table_total)
    val star: ImageView = view.findViewById(R.id.iv_child_workers_is_star)
}
