/*
 * Stateless signal that tells TasksFragment to open task creation with no arguments.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

object CreateTask : TasksState()
