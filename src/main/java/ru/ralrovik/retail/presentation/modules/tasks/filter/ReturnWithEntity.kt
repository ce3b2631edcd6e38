/*
 * Filter event carrying the finished filter back to the screen that requested it.
 */
package ru.ralrovik.retail.presentation.modules.tasks.filter

class ReturnWithEntity(val entity: TasksFilterEntity) : TasksFilterState()
