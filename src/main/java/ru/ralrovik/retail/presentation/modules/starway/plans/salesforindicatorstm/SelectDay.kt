/*
 * State object that onClickDay in the view model emits.
 */
package ru.ralrovik.retail.presentation.modules.starway.plans.salesforindicatorstm

object SelectDay : SalesForIndicatorsTMState()
