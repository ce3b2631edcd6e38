/*
 * State carrying the arguments needed to open the photo preview.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs

class NoArchiveIncomingPreviewPhotos(
    val args: PreviewPhotoArgs
) : TaskNoArchiveIncomingState() {

}
