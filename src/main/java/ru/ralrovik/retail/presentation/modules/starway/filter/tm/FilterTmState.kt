/*
 * Root type of the states the TM filter view model emits.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.tm

sealed class FilterTmState
