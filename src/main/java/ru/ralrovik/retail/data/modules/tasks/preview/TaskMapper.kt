/*
 * Builds one task-list item from a user-task list response. Nulls are replaced with defaults, and
 * every item is tagged as incoming.
 */
package ru.ralrovik.retail.data.modules.tasks.preview

import ru.ralrovik.retail.data.modules.tasks.GetUserTasksListResponse
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity

class TaskMapper {

    /**
     * Most numbers default to 0 here. taskId and delegateType default to -1 instead, so a missing
     * task id stays separate from the 0 used for a missing Key or count. Strings default to empty
     * and flags to false.
     */
    fun mapDataToDomain(responseItem: GetUserTasksListResponse) =
        TaskEntity(
            Key = responseItem.key ?: 0,
            taskId = responseItem.taskId ?: -1,
            taskNumber = responseItem.taskNumber ?: "",
            StatusCode = responseItem.statusCode ?: 0,
            status = responseItem.status ?: "",
            statusColor = responseItem.statusColor ?: "",
            text = responseItem.text ?: "",
            FinishDate = DateTimeWithOffsetEntity(
                responseItem.finishDate?.dateTime ?: "",
                responseItem.finishDate?.offsetMinutes ?: 0
            ),
            OverTime = responseItem.overTime ?: 0,
            finishDateColor = responseItem.finishDateColor ?: "",
            newMessageCount = responseItem.newMessageCount ?: 0,
            isGroup = responseItem.isGroup ?: false,
            isDelegated = responseItem.isDelegated ?: false,
            GradeByOwner = responseItem.gradeByOwner ?: 0,
            GradeBySystem = responseItem.gradeBySystem ?: 0,
            ItemCount = responseItem.itemCount ?: 0,
            delegateType = responseItem.delegateType ?: -1,
            delegatedUserId = responseItem.delegateUserId ?: "",
            taskType = TaskTypeEntity.INCOMING,
            isReassigned = responseItem.isReassigned ?: false
        )
}
