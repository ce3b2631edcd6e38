/*
 * Keeps direct references to the child views of one news row, found once by id, so the list
 * adapter can fill them on every bind without searching the layout again.
 */
package ru.ralrovik.retail.presentation.modules.news.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.R

class NewViewHolder (view: View): RecyclerView.ViewHolder(view) {
    val number: TextView = view.findViewById(R.id.tv_itemNews_number)
    val status: TextView = view.findViewById(R.id.tv_itemNews_status)
    val category: TextView = view.findViewById(R.id.tv_itemNews_category)
    val ivEdited: ImageView = view.findViewById(R.id.iv_edited)
    val docDate: TextView = view.findViewById(R.id.tv_itemNews_docDate)
    val text: TextView = view.findViewById(R.id.tv_itemNews_text)
    val apply: ImageView = view.findViewById(R.id.iv_itemNews_apply)
    /**
     * The adapter swaps this view's background by status: a flat colour for read rows, a gradient
     * for new ones.
     */
    val seletion: View = view.findViewById(R.id.v_newsItem_selection)
    val root: ConstraintLayout = view.findViewById(R.id.cv_news_root)
}
