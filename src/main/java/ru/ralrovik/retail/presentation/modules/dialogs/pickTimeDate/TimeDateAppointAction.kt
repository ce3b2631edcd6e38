/*
 * State emitted when the user accepts the picked date-time, carrying it with the comment.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

class TimeDateAppointAction(val backArgs: PickTimeBackArgs) : PickTimeDateState()
