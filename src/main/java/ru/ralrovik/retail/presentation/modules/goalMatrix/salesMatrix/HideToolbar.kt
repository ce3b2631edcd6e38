/*
 * State that hides the rub/percent toggle in the toolbar.
 */
package ru.ralrovik.retail.presentation.modules.goalMatrix.salesMatrix

object HideToolbar: SalesMatrixState()
