/*
 * Binds another user's text comment and shows @-mentions as colored recipient names. init builds
 * the text, injects dependencies, sets progress to 100 and calls downloadReplyIfNeed.
 * getTextFromModel replaces each "@" followed by a recipientID with that recipient's name, wrapped
 * in the HTML color tags from Constants.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list.canReply

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableInt
import io.reactivex.disposables.Disposable
import ru.ralrovik.retail.BR
import ru.ralrovik.retail.R
import ru.ralrovik.retail.di.modules.ComponentManager
import ru.ralrovik.retail.domain.modules.comments.get.MessagesEntity
import ru.ralrovik.retail.utils.Constants

class CommentTextTheirsItem(
        taskId: Long,
        model: MessagesEntity,
        maxCommentWidth: Int,
        onClickToMessageAction: (MessagesEntity) -> Unit,
        onClickReplyPopupAction: (MessagesEntity) -> Unit,
        onClickCopyPopupAction: (String) -> Unit,
        addPhotoErrorAction: (Throwable) -> Unit,
        addDisposableAction: (Disposable) -> Unit
) : BaseCanReplyComment(taskId, model, maxCommentWidth, onClickToMessageAction, onClickReplyPopupAction,
        onClickCopyPopupAction, addPhotoErrorAction, addDisposableAction) {

    override val layoutId: Int = R.layout.item_comment_text_theirs
    override val brVariableId: Int = BR.vmCommentTextTheirs

    val text: String
    val currentProgress: ObservableInt

    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }


    init {
        // text does not depend on injection, so it is built before inject runs.
        text = getTextFromModel()
        ComponentManager.getCommentsComponent()?.inject(this)
        currentProgress = ObservableInt(100)

        downloadReplyIfNeed()
    }

    private fun getTextFromModel(): String {
        var string: String
        // With no tags the raw text is returned as is.
        if (model.tags.isEmpty()) {
            string = model.text
        } else {
            string = model.text
            // Longer IDs are replaced first: with tags 12 and 123, replacing "@12" first would
            // turn "@123" into the name of 12 followed by a stray "3".
            for (item in model.tags.sortedByDescending { it.recipientID.toString().length }) {
                string = string.replace(
                        "@" + item.recipientID,
                        "${Constants.HTML_TAG_OPEN_PURPLE_COLOR}${item.recipientName}${Constants.HTML_TAG_CLOSE_COLOR}"
                )
            }
        }

        return string
    }
}
