/*
 * State emitted when the second button of the two-variant dialog is pressed.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.chooseTwoVariants

object SecondVariant: ChooseTwoVariantsState()
