/*
 * Screen state that asks for a new photo to be taken with the camera.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

object CheckListTakePhoto : CheckListCommentState()
