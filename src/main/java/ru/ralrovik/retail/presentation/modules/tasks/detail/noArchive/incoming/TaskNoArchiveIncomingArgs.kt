/*
 * Arguments describing an incoming task; they are Serializable, so they can be stored as a
 * serializable value.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import java.io.Serializable

class TaskNoArchiveIncomingArgs(
    val isGroup: Boolean, val taskId: Long, val delegatedUserId: String, val delegateType: Int
) : Serializable {
}
