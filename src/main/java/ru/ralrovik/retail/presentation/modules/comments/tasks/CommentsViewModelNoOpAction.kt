/*
 * A shared callback that does nothing, for places that require a no-argument action.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

object CommentsViewModelNoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
