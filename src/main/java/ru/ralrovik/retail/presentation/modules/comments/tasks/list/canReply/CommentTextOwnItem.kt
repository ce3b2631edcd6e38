/*
 * Binds the current user's own text comment, passing every callback straight to
 * BaseCanReplyComment and adding only its layout, binding variable and display text.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply

import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.utils.getTextFromModel

class CommentTextOwnItem(
        taskId: Long,
        model: MessagesEntity,
        maxCommentWidth: Int,
        onClickToMessageAction: (MessagesEntity) -> Unit,
        onClickReplyPopupAction: (MessagesEntity) -> Unit,
        onClickCopyPopupAction: (String) -> Unit,
        addPhotoErrorAction: (Throwable) -> Unit,
        addDisposableAction: (Disposable) -> Unit
) : BaseCanReplyComment(
    taskId,
    model,
    maxCommentWidth,
    onClickToMessageAction, onClickReplyPopupAction,
        onClickCopyPopupAction, addPhotoErrorAction, addDisposableAction) {

    override val layoutId: Int = R.layout.item_comment_text_own
    override val brVariableId: Int = BR.vmCommentTextOwn

    /**
     * Worked out once at construction with the getTextFromModel extension, so later changes to
     * model are not shown.
     */
    val text = model.getTextFromModel()
}
