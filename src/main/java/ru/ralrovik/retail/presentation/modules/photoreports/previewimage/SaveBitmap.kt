/*
 * Stateless command telling the preview fragment to save its bitmap.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.previewimage

object SaveBitmap: PreviewImageState()
