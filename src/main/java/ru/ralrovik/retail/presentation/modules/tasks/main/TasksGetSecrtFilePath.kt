/*
 * Asks TasksFragment for a temporary image path, which comes back through getPathCallback only
 * when a file resolves.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

class TasksGetSecrtFilePath(val getPathCallback: (String) -> Unit) : TasksState()
