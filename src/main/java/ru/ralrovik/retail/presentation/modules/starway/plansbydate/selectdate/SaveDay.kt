package ru.ralrovik.retail.presentation.modules.starway.plansbydate.selectdate

/**
 * The picked date; month is zero-based, as in Calendar.MONTH.
 */
class SaveDay(val day: Int, val month: Int, val year: Int) : SelectDateState()
