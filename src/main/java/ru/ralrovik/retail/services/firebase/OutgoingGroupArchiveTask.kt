/*
 * Notification payload variant for the group archive case. It carries TaskNoArchiveIncomingArgs
 * rather than the outbox arguments.
 */
package ru.ralrovik.retail.services.firebase

import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs

class OutgoingGroupArchiveTask(val args: TaskNoArchiveIncomingArgs) : NotificationData()
