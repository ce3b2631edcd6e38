/*
 * Sets a Guideline's percent position from a Double binding value.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintGuide_percent")
fun Guideline.setPercent(percent: Double) {
    setGuidelinePercent(percent.toFloat())
}
