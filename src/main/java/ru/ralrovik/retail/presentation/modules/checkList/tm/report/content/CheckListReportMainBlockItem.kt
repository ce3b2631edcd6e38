/*
 * Top list item that exposes the whole report entity to the main block layout through data
 * binding.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.report.content

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.GetScriptReportEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * CheckListReportViewModel adds it first for TM and RMPO, before the header and the criterion
 * rows.
 */
class CheckListReportMainBlockItem(
    val model: GetScriptReportEntity
) : IBaseItemVm {
    override val layoutId = R.layout.item_check_list_report_main_block
    // data binding variable id used by the item layout
    override val brVariableId = BR.vmCheckListReportMainBlock
}
