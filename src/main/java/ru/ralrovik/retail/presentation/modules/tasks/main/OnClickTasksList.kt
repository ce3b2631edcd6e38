/*
 * Carries TasksListArgs so TasksFragment can switch to the tasks list screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

import ru.ralrovik.retail.presentation.modules.tasks.list.simple.TasksListArgs

class OnClickTasksList(
    val args: TasksListArgs,
) : TasksState()
