/*
 * Signal asking the screen to open task creation from this list.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator

object NavigateToCreateTask : SalesByIndicatorState()
