/*
 * Singleton state emitted by onClickRmpoRtpo in FiltersViewModel.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter

object NavigateToRmpoRtpoFilter : FiltersState()
