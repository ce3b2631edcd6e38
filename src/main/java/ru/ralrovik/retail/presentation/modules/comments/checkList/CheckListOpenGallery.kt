/*
 * Screen state that asks for a picture to be picked from the gallery.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

object CheckListOpenGallery : CheckListCommentState()
