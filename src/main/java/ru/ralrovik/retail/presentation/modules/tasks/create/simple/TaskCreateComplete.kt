/*
 * TaskCreateState signalling that creation finished, carrying a message string for the screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

class TaskCreateComplete(
        val message: String
) : TaskCreateState()
