/*
 * The state emitted when the choice button is pressed with nothing selected.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

object PhotoChoiceEmptyPhotos : PhotoChoiceState()
