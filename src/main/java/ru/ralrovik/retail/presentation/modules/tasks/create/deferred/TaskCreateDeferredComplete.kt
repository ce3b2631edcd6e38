/*
 * Carries the args the fragment returns to its target before navigating back.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

class TaskCreateDeferredComplete(val args: TaskCreateDeferredArgs) : TaskCreateDeferredState()
