/*
 * State asking the hold screen to open the photo preview with the given args.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.hold

import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs

class TaskHoldPreviewPhotos(val args: PreviewPhotoArgs) : TaskHoldState()
