/*
 * Event asking the task-creation screen to launch the camera.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

object TaskCreateTakePhoto : TaskCreateState()
