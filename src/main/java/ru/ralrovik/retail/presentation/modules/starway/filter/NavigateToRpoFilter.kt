/*
 * Singleton state emitted by onClickRpo in FiltersViewModel.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object NavigateToRpoFilter : FiltersState()
