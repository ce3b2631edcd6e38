/*
 * Notification payload variant carrying TaskNoArchiveOutboxArgs, the same type as
 * OutgoingGroupTask.
 */
package ru.ralrovik.retail.services.firebase

import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox.TaskNoArchiveOutboxArgs

class OutgoingSingleTask(val args: TaskNoArchiveOutboxArgs) : NotificationData()
