/*
 * Holds one category row's views, found once when the holder is created so that each bind reuses
 * them.
 */
package ru.ralrovik.retail.presentation.modules.news.category.list

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_category.view.*

class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    // The whole row is the click target.
    val root: FrameLayout = view.fl_item_category_root
    val categoryName: TextView = view.tv_item_category
}
