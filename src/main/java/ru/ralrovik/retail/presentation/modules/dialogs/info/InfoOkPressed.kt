/*
 * Singleton state emitted when the info dialog's OK button is pressed.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.info

object InfoOkPressed : InfoState()
