/*
 * Click handlers for the rating dialog. Each one pushes a fixed state object into stateSubject,
 * and the dialog observes that subject to return the result.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.rate

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class RateCheckListCriterionViewModel : BaseViewModel() {

    val onClickZeroAction: () -> Unit = {
        stateSubject.onNext(RateCriterionChooseZero)
    }

    val onClickOneAction: () -> Unit = {
        stateSubject.onNext(RateCriterionChooseOne)
    }

    val onClickXAction: () -> Unit = {
        stateSubject.onNext(RateCriterionChooseX)
    }


    val onClickCancelAction: () -> Unit = {
        stateSubject.onNext(RateCriterionCancel)
    }


    /**
     * A tap outside is treated as a cancel, so it also emits RateCriterionCancel.
     */
    val onClickOutsideAction: () -> Unit = onClickCancelAction

}
