/*
 * Data binding adapters that set a ViewGroup's height or width from a bound value, assigning the
 * layout params back so the change takes effect.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.view.ViewGroup

import androidx.databinding.BindingAdapter

@BindingAdapter("layoutHeight")
fun setLayoutHeight(layout: ViewGroup, dimen: Float) {
    val params = layout.layoutParams
    // The float is truncated, so 48.9 gives 48 pixels; the view must already have layout params.
    params.height = dimen.toInt()
    layout.layoutParams = params
}

@BindingAdapter("layoutWidth")
fun setLayoutWidth(layout: ViewGroup, dimen: Int) {
    val params = layout.layoutParams
    params.width = dimen
    layout.layoutParams = params
}
