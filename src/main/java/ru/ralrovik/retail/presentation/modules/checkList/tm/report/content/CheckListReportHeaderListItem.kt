package ru.ralrovik.retail.presentation.modules.checkList.tm.report.content

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * Column header row placed between the main block and the criterion rows for TM and RMPO.
 */
class CheckListReportHeaderListItem : IBaseItemVm {
    override val layoutId = R.layout.item_check_list_report_header_list
    // data binding variable id used by the item layout
    override val brVariableId = BR.vmCheckListReportHeaderList
}
