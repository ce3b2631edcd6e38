/*
 * Sealed set of commands the preview view model sends to its fragment.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.previewimage

sealed class PreviewImageState
