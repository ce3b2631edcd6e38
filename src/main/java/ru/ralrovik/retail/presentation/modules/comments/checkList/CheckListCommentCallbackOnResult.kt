package ru.ralrovik.retail.presentation.modules.comments.checkList

/**
 * Hands the args, with the criterion's comment flag updated, back to the check list.
 */
class CheckListCommentCallbackOnResult(val args: CheckListCommentArgs) : CheckListCommentState()
