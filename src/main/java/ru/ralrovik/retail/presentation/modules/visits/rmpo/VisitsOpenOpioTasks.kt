/*
 * State carrying the arguments the fragment needs to open the task list screen.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioArgs

class VisitsOpenOpioTasks(val args: TaskListOpioArgs) : VisitsRmpoState()
