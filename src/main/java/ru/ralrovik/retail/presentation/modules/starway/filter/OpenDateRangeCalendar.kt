/*
 * Filter state carrying a range date string; FiltersViewModel does not emit it.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

class OpenDateRangeCalendar(val rangeDateString: String) : FiltersState()
