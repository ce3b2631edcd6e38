/*
 * Shows item view models as ViewPager pages, inflating each page with data binding from the layout
 * its view model names and binding that view model into it. The root view serves as the page key,
 * so isViewFromObject compares by identity and destroyItem removes that view. Each list change
 * calls notifyDataSetChanged, and since getItemPosition always answers POSITION_NONE, the pager
 * then drops every page and builds them again from the current list.
 */
package ru.ralrovik.retail.presentation.base.pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import ru.ralrovik.retail.presentation.base.application.appLifeClasses.AppState
import ru.ralrovik.retail.presentation.base.list.IBaseListAdapter
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

open class BindablePagerAdapter : PagerAdapter(), IBaseListAdapter<IBaseItemVm> {

    internal var items: MutableList<IBaseItemVm> = arrayListOf()

    override fun isViewFromObject(view: View, obj: Any): Boolean =
        view === obj

    override fun instantiateItem(collection: ViewGroup, position: Int): View {
        // Uses the context held by AppState rather than the container's own context.
        val inflater = LayoutInflater.from(AppState.appContext)
        val vm = items[position]
        // attachToRoot is false, so the root view is added to the container on the next lines.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, vm.layoutId, collection, false)
        // The view model names the binding variable, so any layout can take the item as long as it
        // declares that variable.
        binding.setVariable(vm.brVariableId, vm)
        collection.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int =
        items.size

    /**
     * Without this, pages the pager already holds would not be rebuilt after notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any): Int =
        POSITION_NONE

    override fun add(newItem: IBaseItemVm) {
        items.add(newItem)
        notifyDataSetChanged()
    }

    override fun add(newItem: IBaseItemVm, position: Int) {
        items.add(position, newItem)
        notifyDataSetChanged()
    }

    override fun add(newItems: List<IBaseItemVm>?) {
        // A null list returns at once and skips the notification.
        items.addAll(newItems ?: return)
        notifyDataSetChanged()
    }

    override fun add(newItems: List<IBaseItemVm>?, position: Int) {
        items.addAll(position, newItems ?: return)
        notifyDataSetChanged()
    }

    /**
     * A null list empties the adapter instead of being ignored.
     */
    override fun replace(newItems: List<IBaseItemVm>?) {
        if (newItems == null) {
            clearAll()
        } else {
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }
    }

    override fun clearAll() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun addAtPosition(pos: Int, newItem: IBaseItemVm) {
        items.add(pos, newItem)
        notifyDataSetChanged()
    }

    override fun remove(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    override fun remove(item: IBaseItemVm) {
        // Finds the first equal item, and does nothing if there is none.
        val index = items.indexOf(item)
        if (index != -1) {
            remove(index)
        }
    }

    override fun sortBy(comparatorForSort: Comparator<IBaseItemVm>) {
        items.sortWith(comparatorForSort)
        notifyDataSetChanged()
    }

    override fun replaceItem(oldItem: IBaseItemVm, newItem: IBaseItemVm) {
        val index = items.indexOf(oldItem)
        if (index != -1) {
            // For [A, B, C] with B replaced by D, index 1 gives [A, C] and then [A, D, C]; remove
            // has already notified once.
            remove(index)
            items.add(index, newItem)
            notifyDataSetChanged()
        }
    }
}
