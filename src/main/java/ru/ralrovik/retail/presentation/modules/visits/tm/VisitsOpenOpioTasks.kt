/*
 * Visits state that opens the opio task list with the given arguments.
 */
package ru.ralrovik.retail.presentation.modules.visits.tm

import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioArgs

class VisitsOpenOpioTasks(val args: TaskListOpioArgs): VisitsState()
