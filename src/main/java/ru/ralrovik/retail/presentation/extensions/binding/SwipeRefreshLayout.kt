/*
 * Data binding adapters for a SwipeRefreshLayout: one sets the pull-to-refresh callback, the other
 * shows or hides the refresh indicator from a bound boolean.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("onRefreshListener")
fun setOnRefreshListener(srl: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
    srl.setOnRefreshListener(listener)
}

@BindingAdapter("isRefreshing")
fun setIsRefreshing(srl: SwipeRefreshLayout, isRefresh: Boolean) {
    srl.isRefreshing = isRefresh
}
