/*
 * Carries PreviewPhotoArgs; the fragment opens the photo preview screen with them.
 */
package ru.ralrovik.retail.presentation.modules.comments.tasks

import ru.ralrovik.retail.presentation.modules.previewPhoto.PreviewPhotoArgs

class CommentsToPhotoPreview(val args: PreviewPhotoArgs) : CommentsState()
