/*
 * Serializable, open holder of one task's list-row data: identifiers, status code and text,
 * colours, finish date, overdue counter, counts, grades and delegation details.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple.item

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

/**
 * OverTime, isGroup and taskType are var; taskType defaults to INCOMING but comes before
 * isReassigned, so leaving it out needs named arguments.
 */
open class TaskEntity(
    open val Key: Int,
    open val taskId: Long,
    open val taskNumber: String,
    open val StatusCode: Int,
    open val status: String,
    open val statusColor: String,
    open val text: String,
    open val FinishDate: DateTimeWithOffsetEntity,
    open var OverTime: Int,
    open val finishDateColor: String,
    open val newMessageCount: Int,
    open var isGroup: Boolean,
    open val isDelegated: Boolean,
    open val GradeByOwner: Int,
    open val GradeBySystem: Int,
    open val ItemCount: Int,
    open val delegateType: Int,
    open val delegatedUserId: String,
    var taskType: TaskTypeEntity = TaskTypeEntity.INCOMING,
    open val isReassigned: Boolean
): Serializable
