/*
 * State sent from onViewCreated for the view's remaining UI setup.
 */
package ru.ralrovik.retail.presentation.modules.tasks.list.opio

object TasksOpioOtherUiBehavior : TaskListOpioState()
