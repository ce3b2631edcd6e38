/*
 * Singleton state emitted when the plans group row is clicked.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object NavigateToPlansGroupsFilter : FiltersState()
