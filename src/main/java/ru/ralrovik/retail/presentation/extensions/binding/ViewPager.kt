/*
 * Binding adapters that set a ViewPager's adapter, current page, offscreen limit and page-change
 * listener from layout attributes. A weak map remembers the last listener bound to each pager, so
 * rebinding replaces that listener instead of stacking another one, and a pager can still be
 * garbage-collected. A helper builds listeners from optional lambdas for use in bindings.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import java.util.WeakHashMap

/**
 * Keys are held weakly, so an entry goes away once its pager is no longer reachable.
 */
private val pageChangeListeners = WeakHashMap<ViewPager, ViewPager.OnPageChangeListener>()

@BindingAdapter("adapter")
fun setUserChoice(pager: ViewPager, adapter: FragmentPagerAdapter) {
    pager.adapter = adapter
}


@BindingAdapter("position")
fun setUserChoice(pager: ViewPager, defaultPosition: Int?) {
    defaultPosition?.let {
        pager.currentItem = it
    }
}

@BindingAdapter("offscreenPagesLimit")
fun setOffscreenPagesLimit(pager: ViewPager, limit: Int) {
    // ViewPager raises values below 1 to 1.
    pager.offscreenPageLimit = limit
}



@BindingAdapter("onPageChangeListener")
fun setOnPageChangeListener(pager: ViewPager, listener: ViewPager.OnPageChangeListener) {
    // The listener bound before is removed, so only the latest one stays registered.
    pageChangeListeners.put(pager, listener)?.let { pager.removeOnPageChangeListener(it) }
    // put returns the listener the map held before, or null on the first bind.
    pager.addOnPageChangeListener(listener)
}

/**
 * Any lambda left null makes its callback a no-op.
 */
fun getOnPageChangeListener(onPageSelectedAction: ((Int) -> Unit)? = null,
                            onPageScrolledAction: ((Int, Float, Int) -> Unit)? = null,
                            onPageScrollStateChangedAction: ((Int) -> Unit)? = null): ViewPager.OnPageChangeListener {
    return object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChangedAction?.invoke(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            onPageScrolledAction?.invoke(position, positionOffset, positionOffsetPixels)

        }

        override fun onPageSelected(position: Int) {
            onPageSelectedAction?.invoke(position)
        }
    }
}
