/*
 * Adapts one report row for a data-bound list: the layout and binding ids pick the view and its
 * variable, three observable strings hold the row's marks, and a tap sends the row's result id to
 * the callback.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.fchlUfchl.list

import android.view.View
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeFsrEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class FchlUfchlReportItem(
    val model: DetailingQualityGetReportByTypeFsrEntity.Item,
    private val onClick: (resultId: Int) -> Unit
) : IBaseItemVm {

    override val brVariableId = BR.vmFchlUfchlReportItem

    override val layoutId = R.layout.item_fchl_ufchl

    val resultClient = ObservableField("")
    val resultFunction = ObservableField("")
    val resultRetail = ObservableField("")

    init {
        // A mark shows "1" only when the value equals 1; 0 or any other value leaves the cell
        // blank.
        resultClient.set(if (model.resultClient == 1) "1" else "")
        resultFunction.set(if (model.resultFunction == 1) "1" else "")
        resultRetail.set(if (model.resultRetail == 1) "1" else "")
    }

    fun onClickItem(view: View) {
        onClick(model.resultId)
    }
}
