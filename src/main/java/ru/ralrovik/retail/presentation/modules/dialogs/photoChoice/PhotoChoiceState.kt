/*
 * A closed set of outcomes that the photo-choice view model emits to its dialog.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

sealed class PhotoChoiceState
