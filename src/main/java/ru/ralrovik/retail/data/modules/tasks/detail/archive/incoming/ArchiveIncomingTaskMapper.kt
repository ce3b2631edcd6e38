/*
 * Builds one ArchiveIncomingTaskEntity from the first element of a response list and ignores any
 * later elements. Each nullable response field gets a default: strings become empty, numbers
 * become -1, flags become false, and dates go through toOffsetEntity. A null or empty list gives
 * null instead of an entity.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming

import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ArchiveIncomingTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.archive.incoming.ChildTaskExecutorType
import ru.ralrovik.retail.utils.toOffsetEntity

class ArchiveIncomingTaskMapper {

    fun mapDataToDomain(responseApi: ArrayList<ArchiveIncomingTaskResponse>?): ArchiveIncomingTaskEntity? {
        return if (!responseApi.isNullOrEmpty()) {
            // The !! relies on the isNullOrEmpty check just above, so index 0 always exists when
            // this runs.
            val task = responseApi!![0]
            // Because -1 marks a missing number, a caller can't tell an absent value from a real
            // -1 sent by the server.
            ArchiveIncomingTaskEntity(
                approvalDate = task.ApprovalDate.toOffsetEntity(),
                cancelDate = task.CancelDate.toOffsetEntity(),
                ChildTaskExecutorCount = task.ChildTaskExecutorCount ?: -1,
                childTaskExecutorName = task.ChildTaskExecutorName.orEmpty(),
                childTaskExecutorType = when (task.ChildTaskExecutorType) {
                    // Only code 1 maps to OPIO. Null, 0 or any other code falls into TM. For
                    // example, a type of 2 is shown as TM.
                    1 -> ChildTaskExecutorType.OPIO
                    else -> ChildTaskExecutorType.TM
                },
                childTaskNumber = task.ChildTaskNumber.orEmpty(),
                createDate = task.CreateDate.toOffsetEntity(),
                delegateUserName = task.DelegateUserName.orEmpty(),
                executorName = task.ExecutorName.orEmpty(),
                finishDate = task.FinishDate.toOffsetEntity(),
                finishDateChanged = task.FinishDateChanged.toOffsetEntity(),
                isDelegated = task.isDelegated ?: false,
                overTime = task.OverTime ?: -1,
                ownerName = task.OwnerName.orEmpty(),
                ownerPoints = task.OwnerPoints ?: -1,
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
            // Returning null rather than an all-default entity lets the caller detect that no task
            // came back.
            null
        }
    }

}
