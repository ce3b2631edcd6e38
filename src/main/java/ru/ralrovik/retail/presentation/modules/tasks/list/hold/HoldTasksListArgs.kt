/*
 * Serializable fragment argument holding the script id for the held-tasks list.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

import java.io.Serializable

class HoldTasksListArgs(val scriptId: Long) : Serializable
