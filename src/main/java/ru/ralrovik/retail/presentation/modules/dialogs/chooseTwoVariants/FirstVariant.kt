/*
 * State emitted when the first button of the two-variant dialog is pressed.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants

object FirstVariant: ChooseTwoVariantsState()
