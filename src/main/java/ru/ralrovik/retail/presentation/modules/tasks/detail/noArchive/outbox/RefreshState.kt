/*
 * A stateless signal telling the outbox task screen to reload its task.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

object RefreshState : TaskNoArchiveOutboxState()
