package ru.ralrovik.retail.presentation.modules.checkList.tm.report.content

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * UK header, always added right after the UK main block and before the UK criterion rows.
 */
class CheckListReportHeaderListItemUk : IBaseItemVm {
    override val layoutId = R.layout.item_check_list_report_header_list_uk
    // data binding variable id used by the item layout
    override val brVariableId = BR.vmCheckListReportHeaderListUk
}
