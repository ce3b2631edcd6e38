/*
 * The state emitted when the device image query returns no paths.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

object PhotoChoiceNoOneOnDevicePhotos : PhotoChoiceState()
