package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity

class CommentsSystemItem(
    mode: MessagesEntity
) : BaseCommentItem(
    mode,
    0
) {

    override fun getBrVariableId(): Int {
        return 44
    }

    override fun getLayoutId(): Int {
        return R.layout.item_comments_system
    }

}
