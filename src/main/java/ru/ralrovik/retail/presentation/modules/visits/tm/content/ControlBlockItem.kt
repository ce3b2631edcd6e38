/*
 * Data-binding row model for the visit control block: it binds item_control_block through its BR
 * variable and hands the layout five click callbacks and observable flags for showing and styling
 * the buttons.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm.content

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * The visit action sits in an ObservableField so its handler can be swapped while the item stays
 * bound; the other callbacks are fixed at construction.
 */
class ControlBlockItem(
    val actionClickCheckList: () -> Unit,
    val actionClickScripts: () -> Unit,
    val actionClickVisit: ObservableField<() -> Unit>,
    val actionClickInstructions: () -> Unit,
    val actionClickCreateTask: () -> Unit
) : IBaseItemVm {
    override val layoutId: Int = R.layout.item_control_block
    override val brVariableId: Int = BR.vmControlBlock

    /**
     * Every flag starts false, so the visit, check-list and scripts buttons stay hidden until the
     * owner sets them.
     */
    val isVisitBtnVisible = ObservableBoolean(false)
    val isCheckListBtnVisible = ObservableBoolean(false)
    val isScriptsBtnVisible = ObservableBoolean(false)
    val isVisitOpen = ObservableBoolean(false)
    val isManualNew = ObservableBoolean(false)
    val isUkMode = ObservableBoolean(false)

    /**
     * Observable so the scripts button title can change after binding.
     */
    val titleButtonScenario = ObservableField("Сценарии")
}
