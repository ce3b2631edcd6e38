/*
 * Sends the stored image path as a single comment through the view model when invoked.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

class CommentsViewModelSendImageAction(
    private val model: CommentsViewModel,
    private val path: String
) : () -> Unit {
    override fun invoke() {
        model.sendImageAsSingleComment(path)
    }

}
