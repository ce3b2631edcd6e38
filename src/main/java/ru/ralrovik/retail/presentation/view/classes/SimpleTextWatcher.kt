/*
 * Wraps TextWatcher around one lambda: afterTextChanged forwards the possibly null Editable to it,
 * while the other two callbacks do nothing.
 */
package ru.ralrovik.retail.presentation.view.classes

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher(val afterTextChangedAction: (Editable?) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        afterTextChangedAction(s)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
