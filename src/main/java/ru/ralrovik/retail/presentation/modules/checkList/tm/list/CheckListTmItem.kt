/*
 * Row view model for one criterion in the check list. It holds the criterion in an observable
 * field, one callback per row action that each receive the criterion, and a flag for whether the
 * check list is completed.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.list

import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class CheckListTmItem(
        val model: ObservableField<VisitsCriterionEntity>,
        val onClickCriterionInfoAction: (VisitsCriterionEntity)-> Unit,
        val onClickClientAction: (VisitsCriterionEntity) -> Unit,
        val onClickRetailAction: (VisitsCriterionEntity) -> Unit,
        val onClickCautionAction: (VisitsCriterionEntity) -> Unit,
        val onClickEditAction: (VisitsCriterionEntity) -> Unit,
        val onClickAutofillAction: (VisitsCriterionEntity) -> Unit,
        val checkListCompletedState: Boolean
): IBaseItemVm {

    // Data binding variable id of the item model
    override val brVariableId = BR.vmCheckListTm

    /**
     * Row layout this item reports through IBaseItemVm together with brVariableId.
     */
    override val layoutId = R.layout.item_check_list_tm
}
