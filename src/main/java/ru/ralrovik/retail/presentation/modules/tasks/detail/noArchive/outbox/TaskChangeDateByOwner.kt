/*
 * Asks the screen to open a time dialog where the owner picks a new date.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class TaskChangeDateByOwner(
        val pickedTime: DateTimeWithOffsetEntity?,
        val limitBelow: DateTimeWithOffsetEntity?) : TaskNoArchiveOutboxState()
