/*
 * Wraps one report entry as a data-bound list row. It copies the entry's comment presence, result
 * text and bold flag into observable fields once, at construction, and forwards row clicks to the
 * supplied callback. The layout and binding variable ids tell the shared list code which row
 * layout to inflate and bind.
 */
package ru.ralrovik.retail.presentation.modules.detailingQuality.reportsOrChecks.vchl.list

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.detailingQuality.model.DetailingQualityGetReportByTypeVsrEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * @param onClick (resultId, comment, criteriaDesc)
 */
class VchlReportItem(val model: DetailingQualityGetReportByTypeVsrEntity.Item,
                     private val onClick: (resultId: Int, comment: String, criteriaDesc: String) -> Unit) : IBaseItemVm {

    val isCommentVisible: ObservableBoolean = ObservableBoolean(false)
    val result: ObservableField<String> = ObservableField("")
    val isBold: ObservableField<Boolean> = ObservableField(true)

    init {
        // The comment marker shows only when the comment is non-null and non-empty.
        isCommentVisible.set(!model.comment.isNullOrEmpty())
        result.set(model.result)
        // These fields are filled once here, so later changes to the model do not reach the row.
        isBold.set(model.isBlockResult)
    }

    fun onClickItem(view: View) {
        // A null comment makes the click do nothing, but an empty comment still reaches the
        // callback.
        model.comment?.let {
            onClick(model.resultId, it, model.criteriaDesc)
        }
    }

    override val layoutId: Int = R.layout.item_vchl_report
    override val brVariableId: Int = BR.vmVchlReportItem

}
