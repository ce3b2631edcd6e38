/*
 * Creates and binds rows for category lists. Only the item_category layout is handled, and any
 * other view type or holder throws IllegalStateException.
 */
package ru.ralrovik.retail.presentation.modules.news.category.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.simple.SimpleListAdapter

/**
 * Адаптер для категорий
 */
class CategoriesAdapter : SimpleListAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The view type is a layout id, and it is also passed to inflateByViewType as the
            // layout to inflate.
            R.layout.item_category -> CategoryViewHolder(inflateByViewType(parent.context, viewType, parent))
            else -> throw IllegalStateException("this viewType not defined in adapter")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                // The cast assumes every position shown by a CategoryViewHolder holds a
                // CategoryItem.
                val item = items[position] as CategoryItem
                holder.categoryName.text = item.item.title
                // The listener is set again on each bind, so a recycled row calls the action for
                // its current item.
                holder.root.setOnClickListener {  item.onClickAction(item.item) }
            }
            else -> throw IllegalStateException("this holder not defined in adapter")
        }
    }
}
