/*
 * Wraps one check from the report list as a bound list item that shows its date and, when tapped,
 * passes the check's scenario id to the callback.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list

import android.view.View
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportListEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm
import ru.ralrovik.retail.utils.getShortDateFromOffset

class CheckItem(
    val model: DetailingQualityGetReportListEntity,
    private val onClick: (scenarioId:Int) -> Unit
) : IBaseItemVm {

    companion object {
        private const val FORMAT_PATTERN_DATE = "dd.MM.yyyy"
    }

    override val brVariableId: Int = BR.vmCheckItem
    override val layoutId = R.layout.item_check

    /**
     * Computed once when the item is built; the pattern gives a two-digit day and month and a
     * four-digit year, separated by dots.
     */
    val dateTime: String = model.checkDate.dateTime.getShortDateFromOffset(FORMAT_PATTERN_DATE)

    fun onClickItem(view: View) {
        onClick(model.scenarioId)
    }
}
