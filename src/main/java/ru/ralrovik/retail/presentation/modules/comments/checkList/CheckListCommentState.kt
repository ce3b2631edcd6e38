/*
 * Closed set of one-off actions that the check list comment screen emits.
 */
package ru.ralrovik.retail.presentation.modules.comments.checkList

sealed class CheckListCommentState
