package ru.ralrovik.retail.presentation.modules.checkList.uk.simple.content

import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.visits.VisitsCriterionEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * Row view model of a UK check-list criterion, with the client, retail and function grades. The
 * row's click actions each take the criterion; a read-only row hides its rating controls.
 */
class CheckListUkItem(
    val model: ObservableField<VisitsCriterionEntity?>,
    onChowInfoCriterion: (VisitsCriterionEntity) -> Unit,
    onChooseClientRating: (VisitsCriterionEntity) -> Unit,
    onChooseRetailRating: (VisitsCriterionEntity) -> Unit,
    onChooseFunctionRating: (VisitsCriterionEntity) -> Unit,
    openCommentsScreen: (VisitsCriterionEntity) -> Unit,
    onChooseTenBallRating: (VisitsCriterionEntity) -> Unit,
    isReadOnly: Boolean
) : IBaseItemVm {

    val onClickCriterionInfoAction = onChowInfoCriterion
    val onClickClientAction = onChooseClientRating
    val onClickRetailAction = onChooseRetailRating
    val onClickFunctionAction = onChooseFunctionRating
    val onClickCheckListCommentAction = openCommentsScreen
    val onClickAutofillAction = onChooseTenBallRating
    val checkListCompletedState = isReadOnly

    // Data binding variable id of the item model
    override val brVariableId = BR.vmCheckListUk

    override val layoutId = R.layout.item_check_list_uk
}
