/*
 * Event value telling listeners whether the sales filter is collective.
 */
package ru.ralrovik.retail.utils

data class RxSalesFilterTypeChangedEvent(val isCollective: Boolean)
