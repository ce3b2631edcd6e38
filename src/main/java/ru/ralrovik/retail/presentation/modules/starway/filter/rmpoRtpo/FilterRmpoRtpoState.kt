/*
 * Base type for the one-off states this screen's view model emits.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rmpoRtpo

sealed class FilterRmpoRtpoState
