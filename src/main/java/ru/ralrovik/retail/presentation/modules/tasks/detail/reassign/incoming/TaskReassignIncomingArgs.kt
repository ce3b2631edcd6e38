/*
 * Serializable task and delegation identifiers that the fragment reads from its arguments and
 * forwards to the view model.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.reassign.incoming

import java.io.Serializable

class TaskReassignIncomingArgs (
        val group: Boolean,
        val taskId: Long,
        val delegatedUserId: String,
        val delegateType: Int
) : Serializable
