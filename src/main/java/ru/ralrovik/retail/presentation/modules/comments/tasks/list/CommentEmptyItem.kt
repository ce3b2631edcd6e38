package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

/**
 * Placeholder row with no data of its own.
 */
class CommentEmptyItem : IBaseItemVm {

    override fun getBrVariableId(): Int {
        return 36
    }

    override fun getLayoutId(): Int {
        return R.layout.item_comment_empty
    }

}
