/*
 * Builds one ArchiveOutboxTaskEntity from the first element of a response list, using the same
 * null defaults as the incoming mapper: empty strings, -1 for numbers, false for flags, and dates
 * through toOffsetEntity. Unlike the incoming entity, it has no child-task fields, it carries
 * parentTaskNumber and it reads CancellationDate. A null or empty list gives null.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.domain.modules.tasks.detail.archive.outbox.ArchiveOutboxTaskEntity
import ru.ralrovik.retail.utils.toOffsetEntity

class ArchiveOutboxTaskMapper {

    fun mapDataToDomain(responseApi: ArrayList<ArchiveOutboxTaskResponse>?): ArchiveOutboxTaskEntity? {
        return if (!responseApi.isNullOrEmpty()) {
            // Only the first element is read. The isNullOrEmpty check above guarantees that it
            // exists before the !!.
            val task = responseApi!![0]
            ArchiveOutboxTaskEntity(
                approvalDate = task.ApprovalDate.toOffsetEntity(),
                cancellationDate = task.CancellationDate.toOffsetEntity(),
                createDate = task.CreateDate.toOffsetEntity(),
                delegateUserName = task.DelegateUserName.orEmpty(),
                executorName = task.ExecutorName.orEmpty(),
                finishDate = task.FinishDate.toOffsetEntity(),
                finishDateChanged = task.FinishDateChanged.toOffsetEntity(),
                isDelegated = task.isDelegated ?: false,
                overTime = task.OverTime ?: -1,
                ownerPoints = task.OwnerPoints ?: -1,
                parentTaskNumber = task.ParentTaskNumber.orEmpty(),
                status = task.Status.orEmpty(),
                statusCode = task.StatusCode ?: -1,
                statusColor = task.StatusColor.orEmpty(),
                systemPoints = task.SystemPoints ?: -1,
                taskId = task.TaskId ?: -1,
                taskNumber = task.TaskNumber.orEmpty(),
                text = task.Text.orEmpty(),
                totalPoints = task.TotalPoints ?: -1,
                isReassigned = task.isReassigned ?: false,
                reassignUserName = task.ReassignUserName.orEmpty(),
                reassignDate = task.ReassignDate.toOffsetEntity()
            )
        } else {
            // Null signals that the list held no task, so the caller never gets an entity filled
            // only with defaults.
            null
        }
    }

}
