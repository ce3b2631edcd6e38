/*
 * Notification payload variant carrying TaskNoArchiveOutboxArgs for an outgoing group task.
 */
package ru.ralrovik.retail.services.firebase

import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs

class OutgoingGroupTask(val args: TaskNoArchiveOutboxArgs) : NotificationData()
