/*
 * Carries the tapped task's entity so the view can open its details.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class TaskOpioShowDetails(
    val entity: TaskEntity
) : TaskListOpioState()
