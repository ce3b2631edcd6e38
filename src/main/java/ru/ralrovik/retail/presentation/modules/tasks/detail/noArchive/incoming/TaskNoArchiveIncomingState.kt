/*
 * Sealed root of the states the fragment's observer switches over.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

sealed class TaskNoArchiveIncomingState
