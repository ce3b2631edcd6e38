/*
 * State for a click on a passed task, carrying the task and its child finish date, which may be
 * null.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.domain.modules.tasks.send.DateTimeWithOffsetEntity
import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class OnClickPassedTask(
    val task: TaskEntity,
    val childFinishDate: DateTimeWithOffsetEntity?
) : TaskNoArchiveIncomingState()
