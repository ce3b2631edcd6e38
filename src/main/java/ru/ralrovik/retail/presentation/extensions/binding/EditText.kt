/*
 * Binding adapters for EditText: text watchers, editor actions, and focus with the soft keyboard
 * shown or hidden on demand.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.activity.BaseActivity

@BindingAdapter("textWatcher")
fun EditText.setTextWatcher(watcher: TextWatcher?) {
    // This adds rather than replaces, so each rebind with a watcher registers one more.
    watcher ?: return
    addTextChangedListener(watcher)
}

@BindingAdapter("onEditorActionListener")
fun EditText.setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
    setOnEditorActionListener(listener)
}

@BindingAdapter("requestFocus")
fun EditText.requestFocusIfNeed(needRequestFocus: Boolean) {
    // The context must be a BaseActivity or a ContextWrapper whose base context is one; otherwise
    // the cast throws.
    val activity = if (context is BaseActivity) {
        context as BaseActivity
    } else {
        (context as ContextWrapper).baseContext as BaseActivity
    }
    if (needRequestFocus) {
        // The post call defers focus and the keyboard until the view has been attached. The cursor
        // is then moved to the end of the text.
        post {
            this.requestFocusFromTouch()
            val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.viewClicked(this)
            imm.showSoftInput(this, 0)
            this.setSelection(this.text.length)
        }
    } else {
        // Without a focused view, a new unattached View is used, and its window token is null.
        val view = activity.currentFocus ?: View(activity)
        var imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
