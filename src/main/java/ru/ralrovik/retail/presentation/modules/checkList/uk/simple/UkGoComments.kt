package ru.ralrovik.retail.presentation.modules.checkList.uk.simple

import ru.ralrovik.retail.presentation.modules.comments.checkList.CheckListCommentArgs

/**
 * Opens the criterion's comment, for editing or, on a completed check list, for reading.
 */
class UkGoComments(val args: CheckListCommentArgs) : CheckListUkState()
