/*
 * Event carrying PreviewPhotoArgs for opening the photo preview screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs

class TaskCreatePreviewPhotos(val args: PreviewPhotoArgs) : TaskCreateState()
