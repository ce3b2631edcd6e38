/*
 * Holds the criterion's title and description as observable strings for data binding; both stay
 * empty until passArgs copies them from the args.
 */
package ru.ralrovik.retail.presentation.modules.checkList.tm.criterionDetail

import androidx.databinding.ObservableField

import ru.ralrovik.retail.presentation.base.arch.mvvm.impl.viewModel.BaseViewModel

class CriterionDetailViewModel() : BaseViewModel() {

    val title = ObservableField("")

    val text = ObservableField("")

    fun passArgs(criterionDetailArgs: CriterionDetailArgs){
        text.set(criterionDetailArgs.criterionEntity.questionDescription)
        title.set(criterionDetailArgs.criterionEntity.title)
    }
}
