package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter

import java.util.Calendar

/**
 * The sales-by-indicator filter, shared by the screen and its filter: the chosen group and day.
 * Null means not chosen; the plans-by-date screen resets all three.
 */
object FilterSalesByIndicator {
    var groupId: Int? = null
    var groupName: String? = null
    var calendar: Calendar? = null
}
