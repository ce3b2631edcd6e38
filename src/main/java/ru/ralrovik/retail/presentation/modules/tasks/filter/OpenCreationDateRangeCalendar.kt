/*
 * Filter event asking to open a range calendar seeded with the current creation range.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

class OpenCreationDateRangeCalendar(val rangeString: String) : TasksFilterState()
