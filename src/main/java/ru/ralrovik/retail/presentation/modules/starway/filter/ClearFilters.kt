/*
 * Singleton filter state emitted after onClickClear resets the stored filters.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object ClearFilters : FiltersState()
