/*
 * Carries the preview arguments the fragment uses to open the photo preview screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs

class TaskCreateDeferredPreviewPhotos(val args : PreviewPhotoArgs) : TaskCreateDeferredState()
