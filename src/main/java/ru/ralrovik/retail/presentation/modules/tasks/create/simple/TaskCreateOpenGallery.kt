/*
 * Event asking the task-creation screen to open the gallery.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

object TaskCreateOpenGallery : TaskCreateState()
