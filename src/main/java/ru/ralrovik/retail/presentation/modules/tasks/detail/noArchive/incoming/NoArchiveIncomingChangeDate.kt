/*
 * State carrying a picked date and a lower limit for it; either may be null.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class NoArchiveIncomingChangeDate(
    val pickedTime: DateTimeWithOffsetEntity?,
    val limitBelow: DateTimeWithOffsetEntity?
) : TaskNoArchiveIncomingState()
