/*
 * Makes the fragment hide progress and return RESULT_OK to its target fragment.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

object CommentsBackPressed : CommentsState()
