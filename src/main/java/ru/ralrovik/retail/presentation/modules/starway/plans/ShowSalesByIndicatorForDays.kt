/*
 * A per-day sales state built from a tapped row's period, group id, names and optional shop id.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans

class ShowSalesByIndicatorForDays(
        val beginDate: String,
        val endDate: String,
        val groupId: Int,
        val nameShop: String,
        val nameIndicator: String,
        val shop: String?
) : PlansState()
