/*
 * Starts the view model's text message send when invoked and holds no state of its own.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

class CommentsViewModelSentTextAction(
    private val model: CommentsViewModel
) : () -> Unit {
    override fun invoke() {
        model.sentTextMessageApi()
    }
}
