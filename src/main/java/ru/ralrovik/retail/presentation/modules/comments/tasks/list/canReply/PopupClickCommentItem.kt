/*
 * Holds the reply and copy callbacks for a comment's popup, with its layout and binding variable;
 * it keeps no state of its own.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply

import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class PopupClickCommentItem(
        val onClickReplyAction: () -> Unit,
        val onClickCopyAction: () -> Unit
) : IBaseItemVm {

    override val layoutId: Int = R.layout.item_popup_click_comment
    override val brVariableId: Int = BR.vmPopupClickComment
}
