/*
 * Scrolls a list to a fixed position, smoothly or at once, and asks the view model to highlight
 * that row. It then sets the model's pending list action to null.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import androidx.recyclerview.widget.RecyclerView

class CommentsViewModelScrollAction(
    private val isSmooth: Boolean,
    private val index: Int,
    private val model: CommentsViewModel
): (RecyclerView) -> Unit {
    override fun invoke(it: RecyclerView) {
        if (isSmooth) {
            it.smoothScrollToPosition(index)
        } else {
            it.scrollToPosition(index)
        }

        model.addRipple(index, it)

        model.instantGetRvAction.set(null)
    }
}
