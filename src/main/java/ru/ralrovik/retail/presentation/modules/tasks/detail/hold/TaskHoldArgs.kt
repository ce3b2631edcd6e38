/*
 * Serializable arguments for the hold screen: the task id and the isGroup flag, read back in the
 * fragment's onCreate.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold

import java.io.Serializable

class TaskHoldArgs(val taskId: Long, val isGroup: Boolean) : Serializable
