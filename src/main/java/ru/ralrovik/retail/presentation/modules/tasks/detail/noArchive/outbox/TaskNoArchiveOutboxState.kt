/*
 * The closed set of commands that the outbox task view model sends to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

sealed class TaskNoArchiveOutboxState
