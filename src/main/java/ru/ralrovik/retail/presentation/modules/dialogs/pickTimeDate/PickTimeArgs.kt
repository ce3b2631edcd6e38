/*
 * Serializable dialog input holding the button texts, optional time limits and the comment flag.
 * PickTimeDateDialog reads it from its arguments and passes it to its view model.
 */
package ru.ralrovik.retail.presentation.modules.dialogs.pickTimeDate

import java.io.Serializable

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class PickTimeArgs(
    val title: String,
    val txtAccept: String,
    val txtDeny: String,
    val currentDeadlineTitle: String,
    val deadline: DateTimeWithOffsetEntity?,
    val pickedTime: DateTimeWithOffsetEntity?,
    val timeLimitBelow: DateTimeWithOffsetEntity?,
    val timeLimitAbove: DateTimeWithOffsetEntity?,
    val isNeedComment: Boolean,
) : Serializable
