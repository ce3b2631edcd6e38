/*
 * Looks up the four views of an item_docs row once by id, so DocsListAdapter can fill the date,
 * body text and status label and attach the row click on each bind.
 */
package ru.ralrovik.retail.presentation.modules.docs.list

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R

class DocsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val docDate = view.findViewById<TextView>(R.id.tv_itemNews_docDate)
    val text = view.findViewById<TextView>(R.id.tv_itemNews_text)
    val singstatus = view.findViewById<TextView>(R.id.tv_itemNews_text2)
    val root = view.findViewById<ConstraintLayout>(R.id.cv_news_root)
}
