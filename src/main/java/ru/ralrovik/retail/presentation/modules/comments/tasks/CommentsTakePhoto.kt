/*
 * Makes the fragment launch the camera and remember its file path.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

object CommentsTakePhoto : CommentsState()
