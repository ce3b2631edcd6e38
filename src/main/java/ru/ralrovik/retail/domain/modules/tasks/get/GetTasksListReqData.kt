/*
 * Holds the filters and paging for a task-list request; skip and top default to 0 and 200, and
 * every other field must be given.
 */
package ru.ralrovik.retail.domain.modules.tasks.get

class GetTasksListReqData(
        val type: Boolean,
        val skip: Int = 0,
        val statusString: String,
        val createDateBegin: String,
        val createDateEnd: String,
        val finishDate: String,
        val isDelegated: Boolean,
        val isReassigned: Boolean,
        val searchString: String,
        val top: Int = 200)
