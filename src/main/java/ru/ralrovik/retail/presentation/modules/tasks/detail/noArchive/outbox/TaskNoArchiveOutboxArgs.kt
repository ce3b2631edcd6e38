/*
 * Identifies the task to show, and is Serializable so it can be stored in fragment arguments.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import java.io.Serializable

class TaskNoArchiveOutboxArgs(val isGroup: Boolean, val taskId: Long) : Serializable
