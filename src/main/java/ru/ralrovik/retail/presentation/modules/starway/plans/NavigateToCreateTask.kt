/*
 * Marker state for PlansState that asks to open the task creation screen.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

object NavigateToCreateTask : PlansState()
