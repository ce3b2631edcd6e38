/*
 * State carrying the request data used to create a task.
 */
package ru.ralrovik.retail.presentation.modules.tasks.detail.noArchive.incoming

import ru.ralrovik.retail.domain.modules.tasks.send.SendTaskReqData

class NoArchiveIncomingCreateTask(
    val entity: SendTaskReqData
) : TaskNoArchiveIncomingState()
