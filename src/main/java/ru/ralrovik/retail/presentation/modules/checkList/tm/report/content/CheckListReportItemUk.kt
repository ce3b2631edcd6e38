/*
 * List row for one report criterion in the UK variant, bound to item_check_list_report_uk through
 * data binding.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report.content

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * CheckListReportViewModel uses it only for the UK role. Its callback emits an open-comments state
 * built from the clicked criterion's resultId.
 */
class CheckListReportItemUk(
    val model: ScriptReportCriterionEntity,
    val onClickPreviewAction: (item: ScriptReportCriterionEntity) -> Unit
) : IBaseItemVm {
    override val layoutId = R.layout.item_check_list_report_uk
    // data binding variable id used by the item layout
    override val brVariableId = BR.vmCheckListReportUk
}
