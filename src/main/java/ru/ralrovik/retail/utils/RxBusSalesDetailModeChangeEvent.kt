/*
 * Carries one isDay flag; RxBus.listen delivers it by its class.
 */
package ru.ralrovik.retail.utils

data class RxBusSalesDetailModeChangeEvent(val isDay: Boolean)
