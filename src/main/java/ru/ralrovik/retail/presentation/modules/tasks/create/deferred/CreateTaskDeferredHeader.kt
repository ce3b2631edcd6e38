/*
 * Carries a custom title that the fragment shows as its header text.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

class CreateTaskDeferredHeader(val title: String) : TaskCreateDeferredState()
