/*
 * Singleton state emitted when the plans shop row is clicked.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object NavigateToPlansShopFilter : FiltersState()
