/*
 * Wraps one criterion row of a report for a data-bound list: init turns the comment and numeric
 * result into bound observables, and a tap forwards the result id, comment and criterion
 * description.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByCheckTypeEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class ReportItem(
    val model: DetailingQualityGetReportByCheckTypeEntity.Item,
    private val onClick: (resultId: Int, comment: String, criteriaDesc: String) -> Unit
) : IBaseItemVm {

    override val brVariableId = BR.vmReportItem

    override val layoutId = R.layout.item_report

    val isCommentVisible = ObservableBoolean(false)
    val result = ObservableField("")

    init {
        // The comment area is shown only when the comment is neither null nor empty.
        isCommentVisible.set(!model.comment.isNullOrEmpty())
        // Maps the result code to its label: 0 gives "0", 1 gives "1", -1 gives "X", and any other
        // value leaves it blank.
        val res = when (model.result) {
            0 -> "0"
            1 -> "1"
            -1 -> "X"
            else -> ""
        }
        result.set(res)
    }

    fun onClickItem(view: View) {
        // Taps on rows with a null comment do nothing, because the callback needs a non-null
        // comment.
        model.comment?.let {
            onClick(model.resultId, it, model.criteriaDesc)
        }
    }
}
