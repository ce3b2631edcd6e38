/*
 * Serializable argument holder passed to the outgoing task reassignment screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.outbox

import java.io.Serializable

class TaskReassignOutboxArgs(val isGroup: Boolean, val taskId: Long, val delegatedUserId: String, val delegateType: Int) : Serializable
