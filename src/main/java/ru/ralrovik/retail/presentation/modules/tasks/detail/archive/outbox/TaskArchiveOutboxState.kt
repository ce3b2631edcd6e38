/*
 * Has no subclasses, so the fragment's state callback has no cases to handle.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.archive.outbox

sealed class TaskArchiveOutboxState
