/*
 * Singleton state emitted by onClickSelectDate in FLAG_DAY mode.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object ShowSelectDay : FiltersState()
