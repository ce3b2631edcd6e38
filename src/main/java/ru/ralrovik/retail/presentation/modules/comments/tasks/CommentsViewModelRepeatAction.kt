/*
 * Wraps a retry callback in its own action type and runs it unchanged each time it is invoked.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

class CommentsViewModelRepeatAction(private val actionOnRepeate: () -> Unit) : () -> Unit {
    override fun invoke() {
        actionOnRepeate()
    }
}
