/*
 * A recognised mention of one participant, covering a span of the comment. It is shown in the
 * field as the name between the open and close color tag constants. It is compared by name and
 * passed to the view model as "@" plus id.
 */
package ru.ralrovik.retail.presentation.view.enterControl

import ru.ralrovik.retail.domain.modules.comments.get.CorrespondentEntity
import ru.ralrovik.retail.utils.Constants

class Participant(
   val participant: CorrespondentEntity,
   positionStart: Int,
   positionEnd: Int

) : CommentTextElement(positionStart, positionEnd, TypeForCollapsing.PARTICIPANT) {

    override fun toStringForEditText(): String {
        return Constants.HTML_TAG_OPEN_PURPLE_COLOR + participant.name + Constants.HTML_TAG_CLOSE_COLOR
    }

    override fun toStringForCompare(): String {
        return participant.name
    }

    override fun toStringForViewModel(): String {
        return "@" + participant.id
    }
}
