/*
 * Singleton chooser state, which TakePhotoChooserDialog forwards to its target as RESULT_GALLERY.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.takePhoto

object FromGallery: TakePhotoChooserState()
