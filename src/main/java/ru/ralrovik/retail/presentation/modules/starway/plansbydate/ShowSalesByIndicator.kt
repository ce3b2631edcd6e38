/*
 * A plans-by-date state that carries a group, an optional shop, and month and day numbers.
 */
package ru.ralrovik.retail.presentation.modules.starway.plansbydate

class ShowSalesByIndicator(
    val groupName: String,
    val groupId: Int,
    val shop: String?,
    val currentMonth: Int,
    val currentDay: Int
) : PlansByDateState()
