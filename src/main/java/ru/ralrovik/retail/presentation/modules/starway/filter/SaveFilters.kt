/*
 * Singleton state emitted by onClickSave, carrying no filter data.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object SaveFilters : FiltersState()
