/*
 * Sealed state type observed by the preview fragment's state observer.
 */
package ru.ralrovik.retail.presentation.modules.previewPhoto

sealed class PreviewPhotoState
