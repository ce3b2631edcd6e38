/*
 * Serializable holder for the task id, passed to the events screen in its arguments Bundle.
 */
package ru.ralrovik.retail.presentation.modules.tasks.events

import java.io.Serializable

class TaskEventsArgs(
        val taskId: Long
) : Serializable
