/*
 * Requests one page of a task's messages, starting at firstItem and holding pageSize entries.
 */
package ru.ralrovik.retail.domain.modules.comments.get

class GetMessageReqData constructor(
    val taskId: Long,
    val firstItem: Int,
    val pageSize: Int)
