/*
 * Marks the request to open the task creation screen.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

object NavigateToCreateTask : PlansByDateState()
