/*
 * A list item for one participant hint. It carries the participant and the callback to run with
 * that participant when the hint is chosen.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks.list

import ru.ralrovik.retail.R
import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.presentation.base.list.mvvm.IBaseItemVm

class CommentTipParticipantItem(
    val participant: CorrespondentEntity,
    val onClickParticipantTipAction: (CorrespondentEntity) -> Unit
) : IBaseItemVm {

    override val brVariableId: Int get() = 42

    override val layoutId: Int get() = R.layout.item_comment_tip_participant

}
