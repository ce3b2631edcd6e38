/*
 * A system message item: a comment item with a width limit of zero, bound to its own layout and
 * variable ID.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity

class CommentsSystemItem(
    model: MessagesEntity
) : BaseCommentItem(
    model,
    0
) {

    override val brVariableId: Int get() = 44

    override val layoutId: Int get() = R.layout.item_comments_system

}
