/*
 * Carries a year, month and day; RxBus.listen selects it by its class.
 */
package ru.ralrovik.retail.utils

data class RxBusDateChangeEvent(val year: Int, val month: Int, val day: Int)
