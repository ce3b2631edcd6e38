package ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content

import androidx.databinding.ObservableBoolean

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * The buttons under the UK criteria: the preliminary (then final) estimate, and the remote check
 * list's scripts.
 */
class CheckListUkControlBlockItem(
    val onClickPremilinaryEstimateAction: () -> Unit,
    val onClickScriptsAction: () -> Unit,
    val isCompleteEstimateEnabled: ObservableBoolean,
    val isPremilinaryEstimateVisible: ObservableBoolean,
    val isScriptsBtnVisible: ObservableBoolean
) : IBaseItemVm {

    // Data binding variable id of the item model
    override val brVariableId = BR.vmCheckListUkControlBlock

    override val layoutId = R.layout.item_check_list_uk_control_block
}
