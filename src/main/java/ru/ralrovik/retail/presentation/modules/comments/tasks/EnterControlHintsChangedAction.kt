/*
 * Rebuilds the hint list each time the entry control reports participants. Each participant is
 * wrapped in a list item whose callback returns it to the view model. The hint area is then
 * resized.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.presentation.modules.comments.tasks.list.CommentTipParticipantItem

class EnterControlHintsChangedAction(
    private val model: CommentsViewModel
) : (ArrayList<CorrespondentEntity>) -> Unit {
    override fun invoke(participants: ArrayList<CorrespondentEntity>) {
        // Clearing first replaces the old hints, so an empty list leaves no hints shown.
        model.adapterHints.clearAll()
        model.adapterHints.add(participants.map {
            CommentTipParticipantItem(
                it,
                CommentsViewModelHintClickAction(model)
            )
        })
        model.setHintsSize()
    }
}
