/*
 * Process-wide nullable callbacks, each receiving a downloaded file's path.
 */
package ru.ralrovik.retail.presentation.modules.previewPhoto

object PreviewPhotoListener {
    var onPhotocompleteDownloadingAction: ((file: String) -> Unit)? = null
    var onReplyPhotocompleteDownloadingAction: ((file: String) -> Unit)? = null
}
