/*
 * Makes the fragment check camera and media permissions before offering photo sources.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

object CommentsClickSendPhoto : CommentsState()
