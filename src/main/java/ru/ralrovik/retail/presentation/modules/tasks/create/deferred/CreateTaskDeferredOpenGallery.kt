/*
 * Signals the fragment to open the gallery for picking a single photo.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

object CreateTaskDeferredOpenGallery : TaskCreateDeferredState()
