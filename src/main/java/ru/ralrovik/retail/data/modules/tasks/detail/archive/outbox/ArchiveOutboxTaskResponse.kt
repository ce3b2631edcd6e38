/*
 * Holds one archived outbox task as it arrives from the server. All properties are nullable and
 * default to null, so an absent key stays null until ArchiveOutboxTaskMapper substitutes defaults.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.archive.outbox

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

class ArchiveOutboxTaskResponse {

    val ApprovalDate: OffsetDateResponse? = null

    val CancellationDate: OffsetDateResponse? = null

    val CreateDate: OffsetDateResponse? = null

    val DelegateUserName: String? = null

    val ExecutorName: String? = null

    val FinishDate: OffsetDateResponse? = null

    val FinishDateChanged: OffsetDateResponse? = null

    val isDelegated: Boolean? = null

    val OverTime: Int? = null

    val OwnerPoints: Int? = null

    /**
     * Mapped to parentTaskNumber, and becomes an empty string when missing.
     */
    val ParentTaskNumber: String? = null

    val Status: String? = null

    val StatusCode: Int? = null

    val StatusColor: String? = null

    val SystemPoints: Int? = null

    val TaskId: Long? = null

    val TaskNumber: String? = null

    val Text: String? = null

    val TotalPoints: Int? = null

    val isReassigned: Boolean? = null

    val ReassignUserName: String? = null

    val ReassignDate: OffsetDateResponse? = null

}
