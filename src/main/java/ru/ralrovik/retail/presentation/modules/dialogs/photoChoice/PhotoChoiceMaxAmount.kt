/*
 * The state emitted when selected plus already-held photos reach the limit of 22.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

object PhotoChoiceMaxAmount : PhotoChoiceState()
