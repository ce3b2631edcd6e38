/*
 * A placeholder list item with no data, bound through a fixed variable ID to the empty-comment
 * layout.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class CommentEmptyItem : IBaseItemVm {

    override val brVariableId: Int get() = 36

    override val layoutId: Int get() = R.layout.item_comment_empty

}
