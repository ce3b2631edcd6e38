/*
 * Command carrying the arguments for switching to the TaskListOpio screen.
 */
package ru.ralrovik.retail.presentation.modules.visits.uk

import ru.ralrovik.retail.presentation.modules.tasks.list.opio.TaskListOpioArgs

class MainUkOpenOpioTasks(val args: TaskListOpioArgs) : MainUkState()
