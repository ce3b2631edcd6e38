/*
 * Row model for one horizontal bar chart: it carries a title, raw values, colors and segments in
 * HorizontalChartArgs, a progress value shared with its section, and a click callback.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm.content

import android.view.View

import androidx.databinding.ObservableFloat

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.presentation.view.chart.horizontal.HorizontalChartArgs

class HorizontalChartItem(val title: String,
                          val value1: Long,
                          val value2: Long,
                          val value3: Long,
                          val value4: Float,
                          val currentArgs: HorizontalChartArgs,
                          val currentProgress: ObservableFloat,
                          val isFirstSection: Boolean,
                          val onClickItem: () -> Unit) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_horizontal_chart
    override val brVariableId: Int = BR.vmHorizontalChart

    /**
     * Bound from the layout; the View argument is ignored and the call goes to the constructor
     * lambda of the same name.
     */
    fun onClickItem(view: View) {
        onClickItem.invoke()
    }
}
