/*
 * Sealed root of the states that SalesMatrixFragment's observer matches on.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

sealed class SalesMatrixState
