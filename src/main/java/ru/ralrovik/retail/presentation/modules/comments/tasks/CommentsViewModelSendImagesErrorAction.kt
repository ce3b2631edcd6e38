/*
 * Handles a failed image send by logging it and then sending the same path again as a single
 * comment.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.presentation.helper.i

class CommentsViewModelSendImagesErrorAction(
    private val model: CommentsViewModel,
    private val path: String
) : () -> Unit {
    override fun invoke() {
        i("doOnError", "sendImageAsComment")
        model.sendImageAsSingleComment(path)
    }

}
