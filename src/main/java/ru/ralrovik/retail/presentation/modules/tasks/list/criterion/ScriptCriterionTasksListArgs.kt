/*
 * Serializable bundle payload carrying executor, criterion id and title for the list.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.criterion

import java.io.Serializable

class ScriptCriterionTasksListArgs(
        val executorId: String,
        val criterionId: Long,
        val criterionTitle: String
) : Serializable
