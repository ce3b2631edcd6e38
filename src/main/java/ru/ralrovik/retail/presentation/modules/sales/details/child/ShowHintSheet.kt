/*
 * Singleton state that asks the screen to show the hint sheet, emitted on adapter callbacks.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child

object ShowHintSheet : SalesDetailsChildState()
