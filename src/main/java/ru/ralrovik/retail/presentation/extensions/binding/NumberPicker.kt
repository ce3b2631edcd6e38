/*
 * Data binding adapters that fill a NumberPicker with labels, pick its value, and set its listener
 * and wheel wrapping.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import android.widget.NumberPicker

import androidx.databinding.BindingAdapter

@BindingAdapter(requireAll = false, value = ["numbers", "currentValue"])
fun setNpNumbers(np: NumberPicker, arrays: Array<String>, currentValue: Int?) {
    // Labels are set only on the first binding; a later binding with another array keeps the first
    // range.
    if (np.displayedValues == null) {
        np.minValue = 0
        np.maxValue = arrays.size - 1
        np.displayedValues = arrays
    }
    currentValue?.let { np.value = it }
}

@BindingAdapter("changeListener")
fun setNpListener(np: NumberPicker, listener: NumberPicker.OnValueChangeListener) {
    np.setOnValueChangedListener(listener)
}

@BindingAdapter("wheelWrapper")
fun setNpWheelWrapper(np: NumberPicker, isChange: Boolean) {
    np.wrapSelectorWheel = isChange
}
