package ru.ralrovik.retail.presentation.modules.comments.checkList

/**
 * The add-photo tile was tapped: the screen checks permissions and offers gallery or camera.
 */
object CheckListCommentAddPhoto : CheckListCommentState()
