package ru.ralrovik.retail.presentation.modules.checkList.tm

import java.io.Serializable

/**
 * Opens the TM check list of a visit and comes back to the visit screen as its result, under
 * ARGS_CHECK_LIST_OBJECTS, with isCompletedFields set by the check list.
 */
class CheckListTmArgs(
    val scriptId: Long,
    val executorName: String,
    val executorId: String,
    var isCompletedFields: Boolean,
    val isCompletedState: Boolean
) : Serializable
