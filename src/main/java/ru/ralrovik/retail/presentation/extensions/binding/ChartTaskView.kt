/*
 * Binding adapters that pass a progress value and a list of percents to a ChartTaskView.
 */
package ru.ralrovik.retail.presentation.extensions.binding

import androidx.databinding.BindingAdapter
import ru.ralrovik.retail.presentation.view.chart.task.ChartTaskView

@BindingAdapter("currentProcess")
fun ChartTaskView.setCurrentProcess(process: Float) {
    setCurrentProcess(process)
}

@BindingAdapter("currentPercents")
fun ChartTaskView.setCurrentPercents(percents: ArrayList<Int>?) {
    // A null or empty list leaves the view unchanged. Otherwise entries 0 to 3 are passed in
    // order.
    percents?.takeIf { it.size > 0 }?.let { percentsList ->
        setCurrentPercents(
            percentsList[0],
            percentsList[1],
            percentsList[2],
            percentsList[3],
        )
    }

}
