/*
 * The sealed base for the visits screen states, so its subclasses must stay in this package and
 * module.
 */
package ru.ralrovik.retail.presentation.modules.visits.rmpo

sealed class VisitsRmpoState
