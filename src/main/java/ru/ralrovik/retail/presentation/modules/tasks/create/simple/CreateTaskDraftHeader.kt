/*
 * Singleton TaskCreateState with no data, used for the draft-creation header case.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

object CreateTaskDraftHeader : TaskCreateState()
