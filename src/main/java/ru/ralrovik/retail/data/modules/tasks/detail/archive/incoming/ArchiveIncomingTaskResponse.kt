/*
 * Holds one archived incoming task as it arrives from the server. Every property is nullable and
 * starts as null, so a key missing from the payload stays null. ArchiveIncomingTaskMapper replaces
 * those nulls with defaults. The class is open, so it can be extended.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.archive.incoming

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

open class ArchiveIncomingTaskResponse {

    val ApprovalDate: OffsetDateResponse? = null

    val CancelDate: OffsetDateResponse? = null

    val ChildTaskExecutorCount: Int? = null

    val ChildTaskExecutorName: String? = null

    /**
     * The mapper treats 1 as OPIO and every other value as TM.
     */
    val ChildTaskExecutorType: Int? = null

    val ChildTaskNumber: String? = null

    val CreateDate: OffsetDateResponse? = null

    val DelegateUserName: String? = null

    val ExecutorName: String? = null

    val FinishDate: OffsetDateResponse? = null

    val FinishDateChanged: OffsetDateResponse? = null

    val isDelegated: Boolean? = null

    val OverTime: Int? = null

    val OwnerName: String? = null

    val OwnerPoints: Int? = null

    val ReassignUserName: String? = null

    val ReassignDate: OffsetDateResponse? = null

    val Status: String? = null

    val StatusCode: Int? = null

    val StatusColor: String? = null

    val SystemPoints: Int? = null

    /**
     * This is a Long, unlike the Int counters, and the mapper falls back to -1 when it is null.
     */
    val TaskId: Long? = null

    val TaskNumber: String? = null

    val Text: String? = null

    val TotalPoints: Int? = null

    val isReassigned: Boolean? = null

}
