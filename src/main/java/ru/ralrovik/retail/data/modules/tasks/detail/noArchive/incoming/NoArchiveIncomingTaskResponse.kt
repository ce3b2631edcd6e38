/*
 * Holds one incoming task as read from a response. Every property is nullable and starts as null.
 * The class has no serialization annotations, so each backing field is matched by its exact name,
 * capitals included. Renaming a property changes which key fills it.
 */
package ru.ralrovik.retail.data.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.data.modules.tasks.OffsetDateResponse

/**
 * Nearly every setter is private, so values come only from reflection-based filling or from code
 * inside this class. NoArchiveIncomingTaskMapper reads them and swaps nulls for defaults.
 */
class NoArchiveIncomingTaskResponse {
    var ChildExecutorCount: Int? = null
        private set
    var ChildExecutorName: String? = null
        private set
    /**
     * The OffsetDateResponse fields here are handed unchanged to toOffsetEntity by the mapper.
     */
    var ChildFinishDate: OffsetDateResponse? = null
        private set
    var ChildFinishDateColor: String? = null
        private set
    var ChildIsGroup: Boolean? = null
        private set
    var ChildStatusCode: Int? = null
        private set
    /**
     * Task ids are Long while counts and codes are Int. The mapper's -1 defaults follow those
     * types.
     */
    var ChildTaskId: Long? = null
        private set
    var CreateDate: OffsetDateResponse? = null
        private set
    var FinishDate: OffsetDateResponse? = null
        private set
    var FinishDateChangeStatus: Int? = null
        private set
    var FinishDateColor: String? = null
        private set
    var isActive: Boolean? = null
        private set
    var isDelegated: Boolean? = null
        private set
    var isDelegatingUser: Boolean? = null
        private set
    var isGroup: Boolean? = null
        private set
    var isMedia: Boolean? = null
        private set
    var isStatusChanged: Boolean? = null
        private set
    var isTransfer: Boolean? = null
        private set
    /**
     * OverTime alone has a public setter, so code outside this class can change it after the
     * object is filled.
     */
    var OverTime: Int? = null
    var OwnerId: String? = null
        private set
    var OwnerName: String? = null
        private set
    var ParentFinishDate: OffsetDateResponse? = null
        private set
    var Status: String? = null
        private set
    var StatusCode: Int? = null
        private set
    var StatusColor: String? = null
        private set
    var TaskId: Long? = null
        private set
    var TaskNumber: String? = null
        private set
    var Text: String? = null
        private set
    var NewMessageCount: Int? = null
        private set
    var isReassigned: Boolean? = null
        private set
}
