/*
 * The successful choice state, which carries the selected paths back to the caller.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

class PhotoChoicePhotos(
    val args: PhotoChoiceBackArgs
) : PhotoChoiceState()
