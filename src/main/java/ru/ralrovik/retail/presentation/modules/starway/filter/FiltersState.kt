/*
 * Sealed root of every state that the filters view model sends to its view.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

sealed class FiltersState
