/*
 * Binds one FilterQualityModel row to item_filter_quality through the vmFilterQualityItem binding
 * variable and reports taps on it.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.filterQualityByIndicator.list

import android.view.View
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class FilterQualityItem(
    val model: FilterQualityModel,
    private val onClick: (id: Int, title: String) -> Unit,
) : IBaseItemVm {
    override val brVariableId: Int
        get() = BR.vmFilterQualityItem
    override val layoutId: Int
        get() = R.layout.item_filter_quality

    /**
     * Ignores the view and passes the model's id and title to onClick.
     */
    fun onClickItem(view: View) {
        onClick(model.id, model.title)
    }
}
