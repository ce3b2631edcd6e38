/*
 * Notification payload variant carrying TaskNoArchiveIncomingArgs for an incoming task.
 */
package ru.ralrovik.retail.services.firebase

import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs

class IncomingTask(val args: TaskNoArchiveIncomingArgs) : NotificationData()
