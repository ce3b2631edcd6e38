/*
 * Root of every event the task-creation fragment's state observer handles.
 */
package ru.ralrovik.retail.presentation.modules.tasks.create.simple

sealed class TaskCreateState
