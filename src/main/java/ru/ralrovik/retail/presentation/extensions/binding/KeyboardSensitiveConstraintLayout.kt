/*
 * Passes a callback that takes a Boolean to a KeyboardSensitiveConstraintLayout as its keyboard
 * listener.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter
import ru.ralrovik.retail.presentation.view.others.KeyboardSensitiveConstraintLayout

@BindingAdapter(value = ["keyboardAction"])
fun KeyboardSensitiveConstraintLayout.setKeyboardAction(action: ((Boolean)->Unit)) {
    setKeyboardListener(action)
}
