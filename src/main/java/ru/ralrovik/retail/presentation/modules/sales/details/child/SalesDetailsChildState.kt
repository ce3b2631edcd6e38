/*
 * States the child fragment acts on: a hint, or a new header date.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child

sealed class SalesDetailsChildState

object ShowHint : SalesDetailsChildState()

class UpdateParentHeader(val day: Int, val month: Int, val year: Int) : SalesDetailsChildState()
