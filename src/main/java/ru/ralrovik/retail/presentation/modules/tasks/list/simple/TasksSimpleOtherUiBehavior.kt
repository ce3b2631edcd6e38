/*
 * Marker state for another screen behaviour; this file gives it no data.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.simple

object TasksSimpleOtherUiBehavior : TasksListState()
