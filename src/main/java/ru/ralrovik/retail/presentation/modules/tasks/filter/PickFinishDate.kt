/*
 * Filter event asking to open a single-date calendar for the task finish date.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

class PickFinishDate(val finishDate: String) : TasksFilterState()
