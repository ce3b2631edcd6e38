/*
 * State emitted by the close action, carrying the current selection and comment.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

class TimeDateCloseAction(val backArgs: PickTimeBackArgs) : PickTimeDateState()
