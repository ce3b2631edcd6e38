/*
 * Serializable holder for the executor id passed through fragment arguments.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

import java.io.Serializable

class TaskListOpioArgs(val executorId: String) : Serializable
