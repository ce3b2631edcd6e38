/*
 * A state object with no data, a subtype of SalesMatrixState.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

object TypeOfCurrency : SalesMatrixState()
