package ru.ralrovik.retail.presentation.modules.starway.plansbydate.salesbyindicator.filter

import java.util.Calendar

/**
 * Opens the day picker on the given day, or on today when it is null.
 */
class OpenSelectDate(val calendar: Calendar?) : FilterSalesByIndicatorState()
