/*
 * State that opens task creation from this screen.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

object NavigateToCreateTask: SalesMatrixState()
