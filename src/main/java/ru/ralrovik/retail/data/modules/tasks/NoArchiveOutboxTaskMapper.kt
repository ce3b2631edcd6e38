/*
 * Converts task-related Gson response objects into domain and presentation entities. Most methods
 * walk their input, replace each null field with a fixed default chosen per field (empty string,
 * 0, -1, -1L or false) and build one entity per item. The statistics method is the exception and
 * passes nulls through. The class keeps no state, so its methods can be called in any order. The
 * single-task and statistics methods read only the first element of their list.
 */
package ru.ralrovik.retail.data.modules.tasks

import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.GetPerformersTaskResponse
import ru.ralrovik.retail.data.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskResponse
import ru.ralrovik.retail.data.modules.tasks.info.GetTasksInfoResponse
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxGroupPerformersEntity
import ru.ralrovik.retail.domain.modules.tasks.detail.noArchive.outbox.NoArchiveOutboxTaskEntity
import ru.ralrovik.retail.domain.modules.tasks.get.TasksStatisticEntity
import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualEntity
import ru.ralrovik.retail.domain.modules.visits.manual.ManualType
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskTypeEntity
import ru.ralrovik.retail.utils.toOffsetEntity

class NoArchiveOutboxTaskMapper {

    /**
     * Builds one TaskEntity per row, in input order, and an empty list gives an empty result.
     * Every entity is tagged TaskTypeEntity.INCOMING whatever the row holds. A missing taskId
     * becomes -1L.
     */
    fun mapTasksListDataToDomain(response: ArrayList<GetUserTasksListResponse>): ArrayList<TaskEntity> {
        val result = arrayListOf<TaskEntity>()
        response.forEach {
            // A missing finishDate object gives an empty date string with offset 0. Missing counts
            // such as overTime or newMessageCount become 0.
            result.add(
                TaskEntity(
                    it.key ?: 0,
                    it.taskId ?: -1L,
                    it.taskNumber ?: "",
                    it.statusCode ?: 0,
                    it.status ?: "",
                    it.statusColor ?: "",
                    it.text ?: "",
                    DateTimeWithOffsetEntity(
                        it.finishDate?.dateTime ?: "",
                        it.finishDate?.offsetMinutes ?: 0
                    ),
                    it.overTime ?: 0,
                    it.finishDateColor ?: "",
                    it.newMessageCount ?: 0,
                    it.isGroup ?: false,
                    it.isDelegated ?: false,
                    it.gradeByOwner ?: 0,
                    it.gradeBySystem ?: 0,
                    it.itemCount ?: 0,
                    it.delegateType ?: -1,
                    it.delegateUserId ?: "",
                    TaskTypeEntity.INCOMING,
                    it.isReassigned ?: false
                )
            )
        }

        return result
    }

    /**
     * Collects the manuals attached to a tasks-info response. A null response, null taskManuals or
     * null items list each give an empty list rather than null.
     */
    fun mapTaskManualsDataToDomain(response: GetTasksInfoResponse?): ArrayList<ManualEntity> {
        val result = arrayListOf<ManualEntity>()
        response?.taskManuals?.items?.forEach {
            result.add(
                ManualEntity(
                    it.fileName ?: "",
                    it.id ?: -1L,
                    when (it.type) {
                        // The numeric type code picks the ManualType: codes 1, 2 and 3 map to
                        // their own values, and any other code, including null, falls to
                        // INSTRUCTION_TASK. For example, type 3 gives
                        // INSTRUCTION_FOR_CHECK_LIST_RATE and type 7 gives INSTRUCTION_TASK.
                        1 -> ManualType.INSTRUCTION_TASK
                        2 -> ManualType.INSTRUCTION_VISIT
                        3 -> ManualType.INSTRUCTION_FOR_CHECK_LIST_RATE
                        else -> ManualType.INSTRUCTION_TASK
                    },
                    it.isNew ?: false
                )
            )
        }
        return result
    }

    /**
     * Reads only the first statistics record and copies its twelve fields as they are, so nulls
     * reach TasksStatisticEntity unchanged. A null list gives null, but a non-null list must hold
     * at least one element because get(0) is not guarded.
     */
    fun userTasksStatisticDataToDomain(response: ArrayList<GetUserTasksByUserIdValue>?): TasksStatisticEntity? =
        response?.get(0)?.let {
            TasksStatisticEntity(
                it.InNew,
                it.InWorkAll,
                it.InWorkAllNotif,
                it.InExpired,
                it.InExpiredNotif,
                it.OutNew,
                it.OutWorkAll,
                it.OutWorkAllNotif,
                it.OutExpired,
                it.OutExpiredNotif,
                it.TaskCreateRight,
                it.TaskIncomingVisible
            )
        }

    /**
     * Returns null for a null or empty list. Otherwise only the first response is mapped and any
     * later elements are ignored.
     */
    fun mapTaskDataToDomain(responseApi: ArrayList<NoArchiveOutboxTaskResponse>?): NoArchiveOutboxTaskEntity? {
        if (responseApi.isNullOrEmpty()) return null

        return responseApi[0]
            .let {
                // Missing numbers here default to -1 rather than 0, so -1 marks an absent
                // statusCode, overTime, finishDateStatus or newMessageCount. The dates are
                // converted through toOffsetEntity.
                NoArchiveOutboxTaskEntity(
                    createDate = it.createDate.toOffsetEntity(),
                    currentFinishDate = it.currentFinishDate.toOffsetEntity(),
                    executorId = it.executorId ?: "",
                    executorLink = it.executorLink ?: "",
                    executorName = it.executorName ?: "",
                    finishDate = it.finishDate.toOffsetEntity(),
                    finishDateColor = it.finishDateColor ?: "",
                    FinishDateRequest = it.currentFinishDate.toOffsetEntity(),
                    finishDateStatus = it.finishDateStatus ?: -1,
                    isCancellationAvailable = it.isCancellationAvailable ?: false,
                    isConfirmationAvailable = it.isConfirmationAvailable ?: false,
                    isDelegated = it.isDelegated ?: false,
                    isDelegatingUser = it.isDelegatingUser ?: false,
                    isMedia = it.isMedia ?: false,
                    overTime = it.overTime ?: -1,
                    status = it.status ?: "",
                    statusCode = it.statusCode ?: -1,
                    statusColor = it.statusColor ?: "",
                    taskId = it.taskId ?: -1L,
                    taskNumber = it.taskNumber ?: "",
                    text = it.text ?: "",
                    newMessageCount = it.newMessageCount ?: -1,
                    isReassigned = it.isReassigned ?: false
                )
            }
    }

    /**
     * Builds one group-performer entity per response item, in input order. The list itself must be
     * non-null, and a missing statusCode becomes -1.
     */
    fun mapPerformarsDataToDomain(response: ArrayList<GetPerformersTaskResponse>): ArrayList<NoArchiveOutboxGroupPerformersEntity> {
        val result = arrayListOf<NoArchiveOutboxGroupPerformersEntity>()
        response.forEach {
            result.add(
                NoArchiveOutboxGroupPerformersEntity(
                    id = it.id ?: "",
                    name = it.name ?: "",
                    link = it.link ?: "",
                    status = it.status ?: "",
                    statusCode = it.statusCode ?: -1,
                    statusColor = it.statusColor ?: "",
                    isConfirmationAvailable = it.isConfirmationAvailable ?: false
                )
            )
        }
        return result
    }
}
