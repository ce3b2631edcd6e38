/*
 * Turns a nullable list of incoming-task responses into a single domain entity, or null when there
 * is nothing to map. Only the first response is used. Each field is copied across with its null
 * replaced by a fixed default. The four date fields are passed to toOffsetEntity as they are,
 * nulls included.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.incoming.NoArchiveIncomingTaskEntity
import ru.ralrovik.retail.utils.toOffsetEntity

class NoArchiveIncomingTaskMapper {

    /**
     * Returns null when items is null or empty. Otherwise only items[0] is read, so a list of
     * three responses maps to the entity of the first, and the other two are dropped without any
     * check.
     */
    fun mapDataToDomain(items: ArrayList<NoArchiveIncomingTaskResponse>?): NoArchiveIncomingTaskEntity? =
        if (!items.isNullOrEmpty()) {
            // isNullOrEmpty carries a contract that smart-casts items to non-null in this branch,
            // and non-empty guarantees that index 0 exists.
            val first = items[0]
            // Absent fields get sentinel defaults: -1 for numbers, an empty string for text and
            // false for flags. The response's isDelegatingUser feeds the entity's isDelegatingUser.
            NoArchiveIncomingTaskEntity(
                childExecutorCount = first.ChildExecutorCount ?: -1,
                childExecutorName = first.ChildExecutorName ?: "",
                childFinishDate = toOffsetEntity(first.ChildFinishDate),
                childFinishDateColor = first.ChildFinishDateColor ?: "",
                childIsGroup = first.ChildIsGroup ?: false,
                childStatusCode = first.ChildStatusCode ?: -1,
                childTaskId = first.ChildTaskId ?: -1,
                createDate = toOffsetEntity(first.CreateDate),
                finishDate = toOffsetEntity(first.FinishDate),
                finishDateChangeStatus = first.FinishDateChangeStatus ?: -1,
                finishDateColor = first.FinishDateColor ?: "",
                isActive = first.isActive ?: false,
                isDelegated = first.isDelegated ?: false,
                isDelegatingUser = first.isDelegatingUser ?: false,
                isGroup = first.isGroup ?: false,
                isMedia = first.isMedia ?: false,
                isStatusChanged = first.isStatusChanged ?: false,
                isTransfer = first.isTransfer ?: false,
                overTime = first.OverTime ?: -1,
                ownerId = first.OwnerId ?: "",
                ownerName = first.OwnerName ?: "",
                parentFinishDate = toOffsetEntity(first.ParentFinishDate),
                status = first.Status ?: "",
                statusCode = first.StatusCode ?: -1,
                statusColor = first.StatusColor ?: "",
                taskId = first.TaskId ?: -1,
                taskNumber = first.TaskNumber ?: "",
                text = first.Text ?: "",
                newMessageCount = first.NewMessageCount ?: -1,
                isReassigned = first.isReassigned ?: false,
            )
        } else null
}
