/*
 * Signals the fragment to check camera and media permissions before offering photo sources.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

object AddPhotoActionDeferred : TaskCreateDeferredState()
