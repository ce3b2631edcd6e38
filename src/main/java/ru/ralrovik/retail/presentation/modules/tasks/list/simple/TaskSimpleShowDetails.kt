/*
 * Asks the fragment to open the detail screen for this task.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

import ru.ralrovik.retail.presentation.modules.tasks.list.simple.item.TaskEntity

class TaskSimpleShowDetails(val entity : TaskEntity) : TasksListState()
