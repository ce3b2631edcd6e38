/*
 * Stateless command telling the preview fragment to launch the camera.
 */
package ru.ralrovik.retail.presentation.modules.photoreports.previewimage

object UpdatePhoto: PreviewImageState()
