/*
 * Sealed root of the signals that TasksFragment's state observer matches to navigate or handle
 * files.
 */
package ru.ralrovik.retail.presentation.modules.tasks.main

sealed class TasksState
