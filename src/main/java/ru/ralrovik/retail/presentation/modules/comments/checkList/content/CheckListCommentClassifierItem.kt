/*
 * Expandable classifier row of a check list comment, bound through data binding.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList.content

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class CheckListCommentClassifierItem(val notifyTransitionAction: () -> Unit) : IBaseItemVm {
    override val layoutId = R.layout.item_check_list_comment_classifier
    override val brVariableId = BR.vmCheckListCommentClassifier

    /**
     * The text starts empty and the row starts collapsed until the host fills it or the user taps.
     */
    val text = ObservableField("")
    val isNeedExpanded = ObservableBoolean(false)

    /**
     * Flips the expanded flag first, then calls notifyTransitionAction, so the callback runs after
     * the new state is set.
     */
    val onClickAction: () -> Unit = {
        isNeedExpanded.set(isNeedExpanded.get().not())
        notifyTransitionAction()
    }
}
