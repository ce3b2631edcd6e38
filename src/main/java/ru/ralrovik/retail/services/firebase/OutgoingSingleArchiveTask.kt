/*
 * Notification payload variant that, like the other archive variants, carries
 * TaskNoArchiveIncomingArgs.
 */
package ru.ralrovik.retail.services.firebase

import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs

class OutgoingSingleArchiveTask(val args: TaskNoArchiveIncomingArgs) : NotificationData()
