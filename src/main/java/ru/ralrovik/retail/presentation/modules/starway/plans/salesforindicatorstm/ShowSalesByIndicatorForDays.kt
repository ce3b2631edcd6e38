/*
 * State that opens day-by-day sales for a tapped row, carrying the period, group, names and store
 * ID.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

class ShowSalesByIndicatorForDays(
    val beginDate: String, val endDate: String, val groupId: Int, val nameOpio: String,
    val nameIndicator: String,
    val shop: String
) : SalesForIndicatorsTMState()
