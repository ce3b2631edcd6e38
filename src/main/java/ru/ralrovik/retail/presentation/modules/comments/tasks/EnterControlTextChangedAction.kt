/*
 * Copies every text change from the entry control into the view model's stored text.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

class EnterControlTextChangedAction(
    private val model: CommentsViewModel
) : (String) -> Unit {
    override fun invoke(text: String) {
        model.mEnteredForServerText = text
    }
}
