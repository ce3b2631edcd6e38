/*
 * Sealed root, so the when in CommentsFragment.stateObserver covers every state.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

sealed class CommentsState
