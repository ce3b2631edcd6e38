/*
 * Binding adapters that forward progress and chart arguments to a HorizontalChartView. Null values
 * leave the view unchanged.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartView

@BindingAdapter("currentProgress")
fun HorizontalChartView.setCurrentProgress(process: Float?) {
    process?.run { setCurrentProgress(this) }
}

@BindingAdapter("currentArgs")
fun HorizontalChartView.setCurrentPercents(args: HorizontalChartArgs?) {
    args?.run { setCurrentArgs(this) }
}
