/*
 * Asks the fragment to open the deadline picker, seeded with pickedTime and forwarding limitAbove;
 * either value may be null.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.deferred

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class OpenDatePickerDialogDeferred(
        val pickedTime: DateTimeWithOffsetEntity?,
        val limitAbove: DateTimeWithOffsetEntity?
) : TaskCreateDeferredState()
