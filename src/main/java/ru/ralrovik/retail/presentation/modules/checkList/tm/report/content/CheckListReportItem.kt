/*
 * List row for one report criterion, bound to the item_check_list_report layout through the BR
 * variable below.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report.content

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.ScriptReportCriterionEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * CheckListReportViewModel uses it for TM and RMPO. Its callback opens the criterion's task list
 * and does nothing when isExistCriteriaTask is false.
 */
class CheckListReportItem(
    val model: ScriptReportCriterionEntity,
    val onClickItemTasks: (item: ScriptReportCriterionEntity) -> Unit
) : IBaseItemVm {
    override val layoutId = R.layout.item_check_list_report
    // data binding variable id used by the item layout
    override val brVariableId = BR.vmCheckListReport
}
