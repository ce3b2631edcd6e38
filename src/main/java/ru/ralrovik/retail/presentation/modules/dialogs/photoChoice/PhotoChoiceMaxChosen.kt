/*
 * The state emitted when more than six photos are selected at once.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.photoChoice

object PhotoChoiceMaxChosen : PhotoChoiceState()
