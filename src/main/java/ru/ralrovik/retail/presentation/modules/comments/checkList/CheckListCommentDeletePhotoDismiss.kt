package ru.ralrovik.retail.presentation.modules.comments.checkList

/**
 * The user kept the photo in the delete dialog.
 */
object CheckListCommentDeletePhotoDismiss : CheckListCommentState()
