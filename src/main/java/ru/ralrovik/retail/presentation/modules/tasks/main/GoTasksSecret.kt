/*
 * Carries TaskSecretArgs so TasksFragment can switch to the task secret screen.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

import ru.ralrovik.retail.presentation.modules.tasks.secret.TaskSecretArgs

class GoTasksSecret(val args: TaskSecretArgs) : TasksState()
