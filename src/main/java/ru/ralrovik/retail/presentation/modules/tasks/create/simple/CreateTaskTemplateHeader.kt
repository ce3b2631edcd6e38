/*
 * Singleton TaskCreateState with no data, used for the template-creation header case.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

object CreateTaskTemplateHeader : TaskCreateState()
