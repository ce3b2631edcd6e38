/*
 * Passes a tapped correspondent hint on to the view model, so hint items need only a plain
 * callback.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity

class CommentsViewModelHintClickAction(
    private val model: CommentsViewModel
) : (CorrespondentEntity) -> Unit {
    override fun invoke(it: CorrespondentEntity) {
        model.onClickHint(it)
    }
}
