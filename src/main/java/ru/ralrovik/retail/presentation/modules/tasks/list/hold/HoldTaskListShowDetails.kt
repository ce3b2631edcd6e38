/*
 * State that carries the arguments for opening one held task's details.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.hold

import ru.ralrovik.retail.presentation.modules.tasks.detail.hold.TaskHoldArgs

class HoldTaskListShowDetails(val args: TaskHoldArgs) : HoldTasksListState()
