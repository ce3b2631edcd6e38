/*
 * Singleton state emitted by onClickSelectDate in FLAG_PLAN mode.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object ShowCalendar : FiltersState()
