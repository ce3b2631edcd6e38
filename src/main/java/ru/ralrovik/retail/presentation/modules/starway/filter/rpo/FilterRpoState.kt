/*
 * Sealed base of the states emitted by the RPO filter view model.
 */
package ru.ralrovik.retail.presentation.modules.starway.filter.rpo

sealed class FilterRpoState
