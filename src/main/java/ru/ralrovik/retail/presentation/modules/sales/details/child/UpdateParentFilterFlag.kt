/*
 * State telling the parent whether any sales filter groups are saved, sent before each load.
 */
package ru.ralrovik.retail.presentation.modules.sales.details.child

class UpdateParentFilterFlag(val showActiveFilter: Boolean) : SalesDetailsChildState()
