/*
 * Signals the fragment to show the template text as its header title.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

object CreateTaskDeferredTemplateHeader : TaskCreateDeferredState()
