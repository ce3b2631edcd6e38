/*
 * Signals the fragment to launch the camera and remember the target file path.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

object CreateTaskDeferredTakePhoto : TaskCreateDeferredState()
