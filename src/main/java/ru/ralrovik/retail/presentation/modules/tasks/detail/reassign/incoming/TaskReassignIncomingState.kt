/*
 * Sealed root for the states that the fragment's handleViewState receives.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming

sealed class TaskReassignIncomingState
