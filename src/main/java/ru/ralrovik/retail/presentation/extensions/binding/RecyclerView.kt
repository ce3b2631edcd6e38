/*
 * Data binding adapters that attach behaviour to a RecyclerView: paging and scroll listeners,
 * layout listeners, a touch helper, divider decorations, span count and an animated bounds
 * transition. The listener and decoration adapters add to the view rather than replace, so each
 * call adds one more.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Scene
import androidx.transition.TransitionManager

import ru.ralrovik.retail.presentation.helper.i
import ru.ralrovik.retail.presentation.view.classes.EndlessRecyclerViewScrollListener
import ru.ralrovik.retail.presentation.view.classes.RecyclerViewScrollListener

@BindingAdapter("onLoadMoreAction")
fun setLoadMoreAction(rv: RecyclerView, actionLoadMore: (Int, Int) -> Unit) {
    // The layout manager must already be a LinearLayoutManager, or the cast throws; page and item
    // count come from EndlessRecyclerViewScrollListener.
    rv.addOnScrollListener(object : EndlessRecyclerViewScrollListener(rv.layoutManager as LinearLayoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            actionLoadMore.invoke(page, totalItemsCount)
        }
    })
}

@BindingAdapter("layoutChangeListener")
fun addOnLayoutChangeListener(rv: RecyclerView, listener: View.OnLayoutChangeListener?) {
    listener?.let {
        rv.addOnLayoutChangeListener(listener)
    }
}

@BindingAdapter("scrollListener")
fun addOnScrollListener(rv: RecyclerView, listener: RecyclerViewScrollListener) {
    rv.addOnScrollListener(listener)
}

@BindingAdapter("goTransitionIfNeed")
fun goTransitionIfNeed(rv: RecyclerView, go: Boolean) {
    // With no layout manager nothing happens; otherwise ChangeBounds animates bounds changes under
    // the RecyclerView as scene root, while SimpleTransitionListener turns scrolling off for the
    // transition.
    if (go && rv.layoutManager != null) {
        i("goTransition", "Transition")
        val changeBounds =  ChangeBounds()
        changeBounds.addListener(SimpleTransitionListener(rv))
        TransitionManager.go(Scene(rv), changeBounds)
    }
}

@BindingAdapter("itemTouchHelper")
fun attachTouchHelper(rv: RecyclerView, helper: ItemTouchHelper) {
    helper.attachToRecyclerView(rv)
}

@BindingAdapter("instantGetRvAction")
fun instantGetRvAction(rv: RecyclerView, action: ((rv: RecyclerView) -> Unit)? = null) {
    action?.invoke(rv)
}

@BindingAdapter("verticalDivider")
fun setRvDecoration(rv: RecyclerView, drawable: Drawable?) {
    // A null drawable adds nothing; otherwise a vertical platform divider drawn with this drawable
    // is added.
    drawable?.let {
        val decoration = DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(drawable)
        rv.addItemDecoration(decoration)
    }
}

@BindingAdapter("verticalDividerWithoutLast")
fun setRvDecorationWithoudLast(rv: RecyclerView, drawable: Drawable?) {
    drawable?.let {
        rv.addItemDecoration(DividerItemDecorator(drawable))
    }
}

@BindingAdapter("staggeredSpanCount")
fun setRvDecorationWithoudLast(rv: RecyclerView, spanCount: Int) {
    (rv.layoutManager as StaggeredGridLayoutManager).let {
        it.spanCount = spanCount
    }
}
