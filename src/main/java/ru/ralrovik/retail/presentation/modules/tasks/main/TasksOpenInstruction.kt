/*
 * Holds a file path that TasksFragment wraps in a File and opens.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

class TasksOpenInstruction(
    val filePath: String
) : TasksState()
