/*
 * Sealed base class for the photo-source choices that the chooser dialog forwards.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.takePhoto

sealed class TakePhotoChooserState
