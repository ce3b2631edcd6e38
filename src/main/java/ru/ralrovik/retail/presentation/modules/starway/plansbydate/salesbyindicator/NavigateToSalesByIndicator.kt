/*
 * Carries the tapped row's entity so the screen can open that shop's indicator detail.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator

import ru.ralrovik.retail.presentation.modules.starway.plansbydate.list.PlansByDateEntity

class NavigateToSalesByIndicator(
    val plansByDateEntity: PlansByDateEntity,
) : SalesByIndicatorState()
