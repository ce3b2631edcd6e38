/*
 * Holds the views of a seller card row, looked up once when the holder is created so that each
 * bind only sets text, star visibility and the click listener.
 */
package ru.ralrovik.retail.presentation.modules.pointsByDay.childPager.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.view.others.BallsSalesCardView

class PointsByDayWorkersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val root: BallsSalesCardView = itemView.findViewById(R.id.cv_child_bonus_sales_root)
    val title: TextView = itemView.findViewById(R.id.tv_child_balls_sales_title)
    val bonus: TextView = itemView.findViewById(R.id.tv_child_balls_sales_bonus)
    val star: ImageView = itemView.findViewById(R.id.tv_child_balls_sales_star)
}
