/*
 * Singleton state emitted by onClickTm in FiltersViewModel.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object NavigateToTmFilter : FiltersState()
