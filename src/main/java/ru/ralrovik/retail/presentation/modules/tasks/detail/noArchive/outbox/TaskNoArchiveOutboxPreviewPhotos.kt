/*
 * Asks the outbox task screen to open a photo preview with these arguments.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs

class TaskNoArchiveOutboxPreviewPhotos(val args: PreviewPhotoArgs) : TaskNoArchiveOutboxState()
