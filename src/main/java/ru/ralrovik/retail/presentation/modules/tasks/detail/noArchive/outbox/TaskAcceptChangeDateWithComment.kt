/*
 * Asks the screen to open a time dialog for approving or refusing a requested date change.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.outbox

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity

class TaskAcceptChangeDateWithComment(
        val dateRequest: DateTimeWithOffsetEntity?,
        val currentDate: DateTimeWithOffsetEntity?) : TaskNoArchiveOutboxState()
