/*
 * Data binding adapters that pass a progress value and a boolean flag straight through to a
 * SmileView's setters.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter

import ru.ralrovik.retail.presentation.view.others.SmileView

@BindingAdapter("currentProcess")
fun setCurrentProcess(v: SmileView, currentProcess: Float) {
    v.setCurrentProcess(currentProcess)
}

@BindingAdapter("isSmileFun")
fun setIsSmileFun(v: SmileView, isSmileFun: Boolean) {
    v.setIsSmileFun(isSmileFun)
}
