/*
 * Notification payload variant that wraps TaskNoArchiveIncomingArgs; it is serializable through
 * its sealed parent.
 */
package ru.ralrovik.retail.services.firebase

import ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming.TaskNoArchiveIncomingArgs

class IncomingArchiveTask(val args: TaskNoArchiveIncomingArgs) : NotificationData()
