/*
 * Signals the fragment to show the draft text as its header title.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

object CreateTaskDeferredDraftHeader : TaskCreateDeferredState()
