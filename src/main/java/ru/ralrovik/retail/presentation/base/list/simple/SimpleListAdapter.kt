/*
 * Keeps RecyclerView rows in a mutable list whose items' layout resource ids double as view types,
 * and pairs each list edit with a RecyclerView change notification. Subclasses must create and
 * bind holders, and can use inflateByViewType to turn a view type back into a view.
 */
package ru.ralrovik.retail.presentation.base.list.simple

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ralrovik.retail.presentation.base.list.IBaseListAdapter
import ru.ralrovik.retail.presentation.base.list.IBaseListItem

abstract class SimpleListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    IBaseListAdapter<IBaseListItem> {

    var items: MutableList<IBaseListItem> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Использует ссылку на layout_id элемента для определения типа отображения
     * */
    override fun getItemViewType(position: Int): Int {
        // Items sharing a layout share a view type, so their holders can be recycled for one
        // another.
        return items[position].layoutId
    }

    protected fun inflateByViewType(context: Context?, viewType: Int, parent: ViewGroup): View {
        // The view type is inflated as a layout id; the parent supplies layout params, while
        // RecyclerView attaches the view itself.
        return LayoutInflater.from(context).inflate(viewType, parent, false)
    }

    override fun add(newItem: IBaseListItem) {
        items.add(newItem)
        notifyDataSetChanged()
    }

    override fun add(newItems: List<IBaseListItem>?) {
        val oldSize = items.size
        // A null list returns before any change; e.g. 3 existing items plus 2 new ones report an
        // insertion at 3 of size 2.
        items.addAll(newItems ?: return)
        notifyItemRangeInserted(oldSize, newItems.size)
    }

    override fun add(newItem: IBaseListItem, position: Int) {
        items.add(position, newItem)
        notifyItemInserted(position)
    }

    override fun add(newItems: List<IBaseListItem>?, position: Int) {
        // Null returns early; position must lie within 0..size or addAll throws.
        this.items.addAll(position, newItems ?: return)
        notifyItemRangeInserted(position, newItems.size)
    }

    override fun replace(newItems: List<IBaseListItem>?) {
        newItems?.let { items ->
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        } ?: run {
            clearAll()
        }
    }

    override fun addAtPosition(pos: Int, newItem: IBaseListItem) {
        items.add(pos, newItem)
        notifyItemRangeInserted(pos, 1)
    }

    override fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun remove(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun remove(item: IBaseListItem) {
        // An absent item gives index -1, which removeAt rejects with an exception.
        remove(items.indexOf(item))
    }

    override fun sortBy(comparatorForSort: Comparator<IBaseListItem>) {
        items.sortWith(comparatorForSort)
        // Every position is reported as changed, since sorting can move any item.
        notifyItemRangeChanged(0, items.size)
    }

    override fun replaceItem(oldItem: IBaseListItem, newItem: IBaseListItem) {
        val pos = items.indexOf(oldItem)
        // An absent oldItem leaves the list untouched; otherwise the full refresh from remove is
        // the only notification issued.
        if (pos != -1) {
            remove(pos)
            items.add(pos, newItem)
        }
    }

}
